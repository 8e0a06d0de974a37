package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for a play button's click
 */
public interface ViewFocusListener extends ViewListener {

    /**
     * Called when the play button is clicked
     *
     * @param view that was clicked
     */
    void onPlayClick(@NotNull View view);

}
