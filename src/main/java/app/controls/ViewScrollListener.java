package app.controls;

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
    void onScroll(@Y6.l_2 View view);

}
