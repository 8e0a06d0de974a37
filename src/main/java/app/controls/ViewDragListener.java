package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for view's onDrag event
 */
public interface ViewDragListener extends ViewListener {

    /**
     * Called when view's onDrag event is triggered
     *
     * @param view to trigger onDrag event
     */
    void onDrag(@NotNull View view);

}
