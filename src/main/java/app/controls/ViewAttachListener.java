package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for a skip button's click
 */
public interface ViewAttachListener extends ViewListener {

    /**
     * Called when the skip button is clicked
     *
     * @param view which trigger the event
     */
    void onSkipClick(@NotNull View view);

}
