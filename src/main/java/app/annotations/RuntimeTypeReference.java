/*
 * Type annotation, itself marked with MetaMarker, carrying one class reference that reflection can
 * read at runtime.
 */
package app.annotations;

import meta.MetaMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
@Target({ElementType.TYPE})
public @interface RuntimeTypeReference {
    // Defaults to Void.class when no class is given.
    Class<?> value() default Void.class;
}
