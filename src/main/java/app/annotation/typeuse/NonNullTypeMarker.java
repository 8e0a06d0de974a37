/*
 * Runtime-visible, documented marker for type uses and type parameters; its meta annotation list
 * is empty, and it carries the type and class meta markers, as its nullable counterpart does.
 */
package app.annotation.typeuse;

import annotation.meta.ClassMetaMarker;
import annotation.meta.MetaAnnotation;
import annotation.meta.TypeMetaMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaAnnotation({})
@TypeMetaMarker
@ClassMetaMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
public @interface NonNullTypeMarker {
}
