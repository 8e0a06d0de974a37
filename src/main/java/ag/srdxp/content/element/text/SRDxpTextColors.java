package ag.srdxp.content.element.text;

import ag.srdxp.content.appearance.colors.SRDxpColors;

/**
 * Text Component Colors
 *
 */
public interface SRDxpTextColors extends SRDxpColors {

    /** Text color */
    long getTextColor_0d7_KjU();

}
