package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for view's onFocus event
 */
public interface ViewFocusListener extends ViewListener {

    /**
     * Called when view's onFocus event is triggered
     *
     * @param view that was focused
     */
    void onFocus(@NotNull View view);

}
