package ralratix;

import T6.B_2;
import T6.F_2;
import T6.s_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * F_2 names both CharType and NumericType; B_2 lists int, long and char.
 */
@Documented
@F_2({CharType.class, NumericType.class})
@B_2({s_2.INT, s_2.LONG, s_2.CHAR})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface PrimitiveType {
}
