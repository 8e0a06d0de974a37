/*
 * Opt-in marker annotation for methods, types and annotation types. Uses are flagged as errors
 * unless the caller opts in. It is kept in class files but not visible at runtime.
 */
package app.annotations;

import androidx.annotation.RequiresOptIn;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalOptIn {
}
