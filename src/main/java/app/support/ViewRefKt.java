/*
 * Wraps a View in a PlaybackErrorListener returned as an AdListener, with a boolean flag passed to
 * its constructor. ofView calls the default helper with mask 2, which forces the flag to true, so
 * ofView(v) builds the same listener as ofViewFlagged(v, true).
 */
package app.support;

import android.view.View;

import interop.ElementName;
import interop.GenerateOverloads;

import nullability.NotNull;

public final class ViewRefKt {
    @GenerateOverloads
    @NotNull
    @ElementName(name = "create")
    public static final <T extends View> AdListener<T> ofView(@NotNull T view) {
        return ofViewDefault$default(view, false, 2, null);
    }

    /**
     * Only the value-2 bit of i is read and obj is ignored; a mask without that bit keeps z as
     * passed.
     */
    public static AdListener ofViewDefault$default(View view, boolean z, int i, Object obj) {
        // Bit 2 of the mask means the flag was omitted, so it defaults to true
        if ((i & 2) != 0) {
            z = true;
        }
        return new PlaybackErrorListener<>(view, z);
    }

    @GenerateOverloads
    @NotNull
    @ElementName(name = "create")
    public static final <T extends View> AdListener<T> ofViewFlagged(@NotNull T view, boolean z) {
        return new PlaybackErrorListener<>(view, z);
    }
}
