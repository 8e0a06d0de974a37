package ralratix;

import T6.F_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Refers to PrimitiveType through F_2; BoundedType in turn refers to RangeType.
 */
@Documented
@F_2(PrimitiveType.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface RangeType {
}
