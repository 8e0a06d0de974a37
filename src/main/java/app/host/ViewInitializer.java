/*
 * Single callback receiving a PlayerMode, an optional parent ViewGroup and the created View.
 */
package app.host;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.view.View;
import android.view.ViewGroup;

public interface ViewInitializer {
    void onViewCreated(@NotNull PlayerMode view, @Nullable ViewGroup container, @NotNull View viewInstance);
}
