package ag.srdxp.ui.toolbar;

import ag.srdxp.content.appearance.colors.SRDxpColors;

/**
 * Toolbar color configuration for SRDxp app.
 * Defines the color scheme for the app toolbar/top bar.
 */
public interface SRDxpToolbarColors extends SRDxpColors {
    /**
     * Background color of the toolbar
     */
    long getToolbarBackgroundColor_0d7_KjU();

    /**
     * Color for text elements in the toolbar
     */
    long getToolbarTextColor_0d7_KjU();

    /**
     * Tint color for icons in the toolbar
     */
    long getToolbarIconTint_0d7_KjU();
}
