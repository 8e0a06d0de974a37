package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for view's onScroll event
 */
public interface ViewScrollListener extends ViewListener {

    /**
     * Called when view's onScroll event is triggered
     *
     * @param view to trigger onScroll event
     */
    void onScroll(@NotNull View view);

}
