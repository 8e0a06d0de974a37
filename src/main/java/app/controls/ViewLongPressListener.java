package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for a live indicator's click
 */
public interface ViewLongPressListener extends ViewListener {

    /**
     * Called when the live indicator is clicked
     *
     * @param view that was clicked
     */
    void onLiveIndicatorClick(@NotNull View view);

}
