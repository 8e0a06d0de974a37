package ag.srdxp.ui.values.impl;

/**
 * Decides whether the welcome screen is shown.
 */
public interface WelcomeScreenConfig {
    /**
     * Check if welcome screen should be shown.
     *
     * @return true if welcome screen should be displayed
     */
    boolean shouldShow();
}
