package ralratix;

import T6.F_2;
import T6.H_2;
import T6.I_2;
import T6.K_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The T6.e_2 entry covers byte, short, int, long, float and double with their boxes; K_2 covers
 * only float and double.
 */
@T6.h_2
@T6.e_2(typeKinds = {H_2.BYTE, H_2.INT, H_2.LONG, H_2.SHORT, H_2.FLOAT, H_2.DOUBLE}, types = {Byte.class, Integer.class, Long.class, Short.class, Float.class, Double.class}, value = I_2.EXCEPTION_PARAMETER)
@K_2(typeKinds = {H_2.FLOAT, H_2.DOUBLE}, types = {Float.class, Double.class})
@Documented
@F_2(EmptyType.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NumericType {
}
