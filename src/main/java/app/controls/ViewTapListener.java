package app.controls;

import android.view.View;

/**
 * Listener for view's onTap event
 */
public interface ViewTapListener extends ViewListener {

    /**
     * Called when view's onTap event is triggered
     *
     * @param view to trigger onTap event
     */
    void onTap(@Y6.l_2 View view);

}
