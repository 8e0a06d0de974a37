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
 * Type uses only; class retention keeps it in bytecode but out of reach of runtime reflection.
 */
@RetentionAnnotation(AnnotationRetention.BINARY)
@TargetAnnotation(allowedTargets = {AnnotationTarget.TYPE})
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface BinaryTypeUseMarker {
}
