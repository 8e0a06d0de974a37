package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for a mode toggle button's click
 */
public interface ViewTapListener extends ViewListener {

    /**
     * Called when the mode toggle button is clicked
     *
     * @param view that was clicked
     */
    void onModeToggleClick(@NotNull View view);

}
