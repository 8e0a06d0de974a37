package app.controls;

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
    void onAttach(@Y6.l_2 View view);

}
