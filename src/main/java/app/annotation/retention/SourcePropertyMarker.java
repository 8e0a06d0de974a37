package app.annotation.retention;

import annotation.kotlin.AnnotationRetention;
import annotation.kotlin.AnnotationTarget;
import annotation.kotlin.RetentionAnnotation;
import annotation.kotlin.TargetAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention with an empty Java target list means javac allows it on no Java declaration at
 * all.
 */
@RetentionAnnotation(AnnotationRetention.SOURCE)
@TargetAnnotation(allowedTargets = {AnnotationTarget.PROPERTY})
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface SourcePropertyMarker {
}
