/*
 * Type-use marker whose Kotlin TYPE and Java TYPE_USE targets line up; it stays in the class file,
 * unlike the source-only variant, but is not visible at run time.
 */
package app.annotation.retention;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.TYPE})
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface BinaryTypeUseMarker {
}
