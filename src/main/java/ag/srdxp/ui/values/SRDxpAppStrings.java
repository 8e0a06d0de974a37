package ag.srdxp.ui.values;

import Y6.l_2;

/**
 * String values configuration for SRDxp app screens.
 * Provides string values for various UI elements.
 */
public interface SRDxpAppStrings {
    /**
     * Logout alert dialog title text.
     */
    @l_2
    String getLogoutAlertTitle();

    /**
     * Logout alert dialog message body text.
     */
    @l_2
    String getLogoutAlertMessage();

    /**
     * Logout alert positive button text (confirm action).
     */
    @l_2
    String getLogoutAlertPositiveButtonText();

    /**
     * Logout alert negative button text (cancel action).
     */
    @l_2
    String getLogoutAlertNegativeButtonText();
}
