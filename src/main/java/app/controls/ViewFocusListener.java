package app.controls;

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
    void onFocus(@Y6.l_2 View view);

}
