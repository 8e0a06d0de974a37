package app.coroutine;

import core.SinceKotlin;
import jvm.ElementName;
import target.AnnotationTarget;
import target.TargetAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime and allowed only on classes, so it can be read reflectively from a Class
 * object. Each element's stored name equals its method name.
 */
@TargetAnnotation(allowedTargets = AnnotationTarget.CLASS)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@SinceKotlin(version = "1.3")
public @interface CoroutineDebugMetadata {
    @ElementName(name = "c")
    String c() default "";

    @ElementName(name = "f")
    String f() default "";

    @ElementName(name = "i")
    int[] i() default {};

    @ElementName(name = "l")
    int[] l() default {};

    @ElementName(name = "m")
    String m() default "";

    @ElementName(name = "n")
    String[] n() default {};

    @ElementName(name = "s")
    String[] s() default {};

    @ElementName(name = "v")
    int v() default 1;
}
