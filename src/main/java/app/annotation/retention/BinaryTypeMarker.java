/*
 * Class-level marker declared for both Kotlin and Java with matching targets; it is written to the
 * class file but not kept for reflection at run time.
 */
package app.annotation.retention;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS})
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface BinaryTypeMarker {
}
