package ralratix;

import T6.F_2;
import T6.H_2;
import T6.K_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Both T6.e_2 and K_2 cover only char and Character, unlike NumericType's differing lists.
 */
@Documented
@T6.e_2(typeKinds = H_2.CHAR, types = Character.class)
@F_2(EmptyType.class)
@K_2(typeKinds = H_2.CHAR, types = Character.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface CharType {
}
