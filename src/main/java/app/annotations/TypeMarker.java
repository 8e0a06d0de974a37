/*
 * Type-only annotation with default retention, so reflection cannot see it at runtime.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface TypeMarker {
}
