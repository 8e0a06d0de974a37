package ralratix;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.UpperBoundFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Both org.checkerframework.framework.qual.DefaultFor and UpperBoundFor cover only char and Character, unlike NumericType's differing lists.
 */
@Documented
@org.checkerframework.framework.qual.DefaultFor(typeKinds = TypeKind.CHAR, types = Character.class)
@SubtypeOf(EmptyType.class)
@UpperBoundFor(typeKinds = TypeKind.CHAR, types = Character.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface CharType {
}
