/*
 * Runtime-visible marker for type uses and type parameters whose meta annotation is
 * NonNullTypeMarker; BoundedTypeMarker in turn names this one, forming a two-step chain.
 */
package app.annotation.typeuse;

import annotation.meta.MetaAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaAnnotation(NonNullTypeMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
public @interface TypeUseMarker {
}
