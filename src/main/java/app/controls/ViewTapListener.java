package app.controls;

import org.jetbrains.annotations.NotNull;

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
    void onTap(@NotNull View view);

}
