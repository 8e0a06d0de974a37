package app.support;

import androidx.annotation.Px;

import lambdas.Function0;

import nullability.NotNull;

public final class DimensionKt {
    @NotNull
    public static final NodeUpdater.Pixels fromPx(@Px int i) {
        return new NodeUpdater.Pixels(i);
    }

    /**
     * A Pixels dimension yields its own px value. The fallback is invoked only for any other kind
     * of dimension.
     */
    public static final int resolve(@NotNull NodeUpdater dimension, @NotNull Function0<Integer> fallback) {
        return dimension instanceof NodeUpdater.Pixels ? ((NodeUpdater.Pixels) dimension).px : fallback.invoke().intValue();
    }
}
