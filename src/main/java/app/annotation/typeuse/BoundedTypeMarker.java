/*
 * Runtime-visible marker for type uses and type parameters that names TypeUseMarker as its meta
 * annotation and lists the explicit lower and upper bound modifiers, with the plain lower bound
 * modifier as the default.
 */
package app.annotation.typeuse;

import annotation.meta.BoundModifiers;
import annotation.meta.DefaultBoundModifier;
import annotation.meta.MetaAnnotation;
import annotation.meta.TabIndicatorModifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaAnnotation(TypeUseMarker.class)
@BoundModifiers({TabIndicatorModifiers.EXPLICIT_LOWER_BOUND, TabIndicatorModifiers.EXPLICIT_UPPER_BOUND})
@DefaultBoundModifier(TabIndicatorModifiers.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
public @interface BoundedTypeMarker {
}
