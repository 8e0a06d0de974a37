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
 * Source retention means the compiler drops it, so neither class files nor reflection ever see it.
 */
@RetentionAnnotation(AnnotationRetention.SOURCE)
@TargetAnnotation(allowedTargets = {AnnotationTarget.TYPE})
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface SourceTypeUseMarker {
}
