package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for View's onAttach event
 */
public interface ViewAttachListener extends ViewListener {

    /**
     * Called when view's onAttach event is triggered
     *
     * @param view which trigger the event
     */
    void onAttach(@NotNull View view);

}
