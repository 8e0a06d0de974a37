package app.host;

import nullability.NotNull;
import nullability.Nullable2;

import android.view.View;
import android.view.ViewGroup;

/**
 * Called once a view instance exists; only container may be null.
 */
public interface ViewInitializer {
    void onViewCreated(@NotNull PlayerMode view, @Nullable2 ViewGroup container, @NotNull View viewInstance);
}
