package app.annotation.retention;

import annotation.kotlin.AnnotationRetention;
import annotation.kotlin.AnnotationTarget;
import annotation.kotlin.RetentionAnnotation;
import annotation.kotlin.TargetAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class retention keeps it in the class file, but reflection cannot read it at run time.
 */
@RetentionAnnotation(AnnotationRetention.BINARY)
@TargetAnnotation(allowedTargets = {AnnotationTarget.CLASS})
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface BinaryTypeMarker {
}
