package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for a pause button's click
 */
public interface ViewDragListener extends ViewListener {

    /**
     * Called when the pause button is clicked
     *
     * @param view that was clicked
     */
    void onPauseClick(@NotNull View view);

}
