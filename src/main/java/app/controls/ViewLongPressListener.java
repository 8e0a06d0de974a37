package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for view's onLongPress event
 */
public interface ViewLongPressListener extends ViewListener {

    /**
     * Called when view's onLongPress event is triggered
     *
     * @param view to trigger onLongPress event
     */
    void onLongPress(@NotNull View view);

}
