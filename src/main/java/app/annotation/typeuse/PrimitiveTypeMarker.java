/*
 * Runtime-visible type-use marker that lists five primitive kinds, int, long, float, double and
 * boolean, and names NullableTypeMarker as its meta annotation; byte, short and char are not in
 * the list.
 */
package app.annotation.typeuse;

import annotation.meta.MetaAnnotation;
import annotation.meta.PrimitiveKind;
import annotation.meta.PrimitiveTypes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PrimitiveTypes({PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.FLOAT, PrimitiveKind.DOUBLE, PrimitiveKind.BOOLEAN})
@MetaAnnotation(NullableTypeMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
public @interface PrimitiveTypeMarker {
}
