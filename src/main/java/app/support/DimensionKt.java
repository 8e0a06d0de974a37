/*
 * Converts a pixel count into a coil Dimension and reads one back. resolve returns the px of a
 * Pixels dimension and otherwise calls fallback, so resolve(fromPx(48), f) gives 48 without
 * invoking f.
 */
package app.support;

import androidx.annotation.Px;

import coil.size.Dimension;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DimensionKt {
    @NotNull
    public static final Dimension.Pixels fromPx(@Px int i) {
        return new Dimension.Pixels(i);
    }

    public static final int resolve(@NotNull Dimension dimension, @NotNull Function0<Integer> fallback) {
        return dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).px : fallback.invoke().intValue();
    }
}
