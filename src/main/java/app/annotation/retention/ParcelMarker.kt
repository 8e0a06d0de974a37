/*
 * Declares a repeatable, source-only marker annotation for classes and properties that has no
 * members.
 */
package app.annotation.retention

@Repeatable
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelMarker
