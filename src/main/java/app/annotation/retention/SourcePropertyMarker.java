/*
 * Kotlin-only property marker dropped after compilation; the empty Java @Target admits no Java
 * declaration, so Java code cannot place it anywhere.
 */
package app.annotation.retention;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.PROPERTY})
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface SourcePropertyMarker {
}
