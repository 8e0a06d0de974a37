package ag.srdxp.content.appearance.colors;

/**
 * Base color set for the app theme.
 *
 * It carries the theme values:
 *   - [defaultBackground] for container backgrounds
 *   - [loadingSpinner]    for progress/loading indicators
 *   - [statusBarColor]    for the system status bar
 */
public interface SRDxpThemeColors extends SRDxpColors {

    /**
     * Each color is a Compose Color packed into a long, built with ColorKt.Color.
     */
    long getDefaultBackground_0d7_KjU();
    long getLoadingSpinner_0d7_KjU();
    long getStatusBarColor_0d7_KjU();

    @Override
    boolean isDarkMode();

    /**
     * Each setter replaces one color in place, and the getters return the latest value set.
     */
    void setDefaultBackground_8_81llA(long value);
    void setLoadingSpinner_8_81llA(long value);
    void setStatusBarColor_8_81llA(long value);
}
