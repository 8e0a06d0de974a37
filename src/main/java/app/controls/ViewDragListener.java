package app.controls;

import android.view.View;

/**
 * Listener for view's onDrag event
 */
public interface ViewDragListener extends ViewListener {

    /**
     * Called when view's onDrag event is triggered
     *
     * @param view to trigger onDrag event
     */
    void onDrag(@Y6.l_2 View view);

}
