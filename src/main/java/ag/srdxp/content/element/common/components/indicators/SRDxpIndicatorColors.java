package ag.srdxp.content.element.common.components.indicators;

import ag.srdxp.content.appearance.colors.SRDxpColors;

/**
 * Color palette for dot indicators.
 *
 * Implement this interface to customize dot indicator colors.
 */
public interface SRDxpIndicatorColors extends SRDxpColors {
    /**
     * Selected and unselected dot colors, each a Compose Color packed into a long.
     */
    long getIndicatorSelected_0d7_KjU();
    long getIndicatorUnselected_0d7_KjU();
}
