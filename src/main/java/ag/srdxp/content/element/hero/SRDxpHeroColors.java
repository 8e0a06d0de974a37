package ag.srdxp.content.element.hero;

import nullability.NotNull;

import ag.srdxp.content.appearance.colors.SRDxpColors;
import ag.srdxp.content.element.common.label.LabelColors;

/**
 * Colors are returned as raw long values; label colors are grouped in LabelColors.
 */
public interface SRDxpHeroColors extends SRDxpColors {

   long getText_0d7_KjU();

   long getTitleBoxBackground_0d7_KjU();

   @NotNull LabelColors getLabelColors();
}
