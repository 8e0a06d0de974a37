package ag.srdxp.content.element.list;

import nullability.NotNull;

import ag.srdxp.content.appearance.colors.SRDxpColors;
import ag.srdxp.content.element.common.label.LabelColors;

/**
 * Colors for the list element are raw long values; label colors live in LabelColors.
 */
public interface SRDxpListColors extends SRDxpColors {

   long getTextColor_0d7_KjU();

   long getLoadButtonBackground_0d7_KjU();

   long getListItemBackgroundColor_0d7_KjU();

   long getTitleBackgroundColor_0d7_KjU();

   long getListHeaderTextColor_0d7_KjU();

   @NotNull LabelColors getLabelColors();
}
