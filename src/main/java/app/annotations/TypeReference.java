/*
 * MetaMarker-marked type annotation carrying one class, with default retention so it is not
 * readable at runtime.
 */
package app.annotations;

import meta.MetaMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MetaMarker
@Target({ElementType.TYPE})
public @interface TypeReference {
    // Defaults to Void.class when omitted.
    Class<?> value() default Void.class;
}
