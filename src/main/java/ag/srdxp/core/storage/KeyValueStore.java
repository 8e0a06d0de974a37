/*
 * String-keyed storage for strings, booleans, ints and string sets. getString may return null,
 * while getSet and getAll must not, so implementations return an empty set or map instead.
 */
package ag.srdxp.core.storage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;
import java.util.Set;

/**
 * Key Value Store
 *
 */
public interface KeyValueStore {
    @Nullable
    String getString(@NotNull final String key);

    boolean getBoolean(@NotNull final String key);
    int getInt(@NotNull final String key);
    @NotNull
    Set<String> getSet(@NotNull final String key);
    @NotNull
    Map<String, ?> getAll();
    void putBoolean(@NotNull final String key, final boolean value);
    void putInt(@NotNull final String key, final int value);
    /**
     * Accepts a null value, although getSet must still return a non-null set.
     */
    void putSet(@NotNull final String key, @Nullable final Set<String> value);
    void putString(@NotNull final String key, @NotNull final String value);
}
