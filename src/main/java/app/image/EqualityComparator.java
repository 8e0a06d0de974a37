/*
 * Stable interface that supplies custom equality and hashing for nullable values, in place of the
 * objects' own methods.
 */
package app.image;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Stable;

@Stable
public interface EqualityComparator {
	boolean equals(@Nullable Object first, @Nullable Object second);

	int hashCode(@Nullable Object value);
}
