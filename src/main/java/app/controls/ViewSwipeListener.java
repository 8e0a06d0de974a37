package app.controls;

import org.jetbrains.annotations.NotNull;

import android.view.View;

/**
 * Listener for a promo button's click
 */
public interface ViewSwipeListener extends ViewListener {

    /**
     * Called when the promo button is clicked
     *
     * @param view that was clicked
     */
    void onPromoClick(@NotNull View view);

}
