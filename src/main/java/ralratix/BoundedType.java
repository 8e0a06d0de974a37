package ralratix;

import T6.F_2;
import T6.G_2;
import T6.I_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * F_2 points to RangeType; G_2 names both EXPLICIT_LOWER_BOUND and EXPLICIT_UPPER_BOUND.
 */
@Documented
@F_2(RangeType.class)
@G_2({I_2.EXPLICIT_LOWER_BOUND, I_2.EXPLICIT_UPPER_BOUND})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundedType {
}
