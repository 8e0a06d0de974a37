package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for view's onSwipe event
 */
public interface ViewSwipeListener extends ViewListener {

    /**
     * Called when view's onSwipe event is triggered
     *
     * @param view to trigger onSwipe event
     */
    void onSwipe(@NotNull View view);

}
