package ag.srdxp.ui.values;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MutableLiveData;

/**
 * Application configuration interface for SRDxp app.
 * Contains runtime settings that control app behavior.
 *
 * @see ag.srdxp.ui.values.impl.DefaultAppSettings for default implementation
 */
public interface SRDxpAppSettings {
    /**
     * Whether to show the splash screen.
     */
    @NotNull
    MutableLiveData<Boolean> getShowSplashScreen();

    /**
     * Time before the splash screen closes.
     */
    long getSplashCloseTime();

    /**
     * Whether the welcome screen is enabled.
     *
     * @return true if the welcome screen should be shown, false otherwise
     */
    boolean getWelcomeScreenEnabled();

    /**
     * Sets the time before the splash screen closes.
     *
     * @param splashCloseTime time before closing
     */
    void setSplashCloseTime(long splashCloseTime);
}
