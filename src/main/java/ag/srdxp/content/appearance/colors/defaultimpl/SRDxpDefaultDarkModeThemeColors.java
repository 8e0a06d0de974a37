package ag.srdxp.content.appearance.colors.defaultimpl;

import ag.srdxp.content.appearance.colors.SRDxpThemeColors;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Default dark-mode implementation of [SRDxpThemeColors].
 *
 * The colors can be changed through the setters.
 */
@StabilityInferred(parameters = 0)
public class SRDxpDefaultDarkModeThemeColors implements SRDxpThemeColors {
    public static final int $stable = 8;
    private long defaultBackground = ColorKt.Color(0xFF000000L);
    private long loadingSpinner = ColorKt.Color(0xFFFFFFFFL);
    private long statusBarColor = ColorKt.Color(0xFF1F2A44L);
    /**
     * This field is final and has no setter, so isDarkMode always returns true, whatever colors
     * are set.
     */
    private final boolean isDarkMode = true;
    @Override
    public long getDefaultBackground_0d7_KjU() { return defaultBackground; }
    @Override
    public long getLoadingSpinner_0d7_KjU() { return loadingSpinner; }
    @Override
    public long getStatusBarColor_0d7_KjU() { return statusBarColor; }
    @Override
    public boolean isDarkMode() { return isDarkMode; }
    /**
     * Setters store any long as given, with no check. The change is seen by every holder of this
     * instance.
     */
    @Override
    public void setDefaultBackground_8_81llA(long value) { defaultBackground = value; }
    @Override
    public void setLoadingSpinner_8_81llA(long value) { loadingSpinner = value; }
    @Override
    public void setStatusBarColor_8_81llA(long value) { statusBarColor = value; }
}
