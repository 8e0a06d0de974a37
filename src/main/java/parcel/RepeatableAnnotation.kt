/*
 * Repeatable marker for classes and properties, kept only in source.
 */
package parcel

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)

internal annotation class RepeatableAnnotation
