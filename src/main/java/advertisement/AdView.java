/*
 * Contract for an ad's playback view, extending AdLifecycle with playback control, fullscreen and
 * mute toggles, and access to the container and to overlay views; every overlay view and the
 * progress value may be null, but the container may not.
 */
package advertisement;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import player.AdLifecycle;

public interface AdView extends AdLifecycle {

    void destroy();

    boolean isPlaying();

    void setFullscreen(boolean fullscreen);

    @Nullable
    Integer getProgressValue();

    void setMuted(boolean muted);

    @NotNull
    View getContainerView();

    @Nullable
    View getLogoView();

    @Nullable
    View getAdLabelView();

    @Nullable
    View getCountdownView();

    @Nullable
    View getSkipButton();

    @Nullable
    View getCloseButton();

    /**
     * The default forwards all seven arguments unchanged to the inherited onCreateAdView and
     * returns the view that call builds.
     */
    @NotNull
    default View createAdView(@NotNull ViewGroup container, @NotNull Advertisement advert, @NotNull AdPosition position, @NotNull AdBreakListener listener, boolean fullscreen, boolean showControls, int autoplay) {
        return onCreateAdView(container, advert, position, listener, fullscreen, showControls, autoplay);
    }

    void resume();
}
