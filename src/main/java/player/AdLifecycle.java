package player;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import advertisement.AdBreakListener;
import advertisement.AdPosition;
import advertisement.Advertisement;

/**
 * An ad renderer: builds the view of one ad and tells whether an ad is rendering.
 */
public interface AdLifecycle {

    boolean isRendering();

    @NotNull
    View onCreateAdView(@NotNull ViewGroup parent, @NotNull Advertisement ad, @NotNull AdPosition group, @NotNull AdBreakListener listener, boolean hasClickViews, boolean hasLogoView, int skipSeconds);
}
