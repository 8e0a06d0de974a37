package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for a replay button's click
 */
public interface ViewScrollListener extends ViewListener {

    /**
     * Called when the replay button is clicked
     *
     * @param view that was clicked
     */
    void onReplayClick(@NotNull View view);

}
