package ag.srdxp.content.element.article;

import nullability.NotNull;

import ag.srdxp.content.appearance.colors.SRDxpColors;
import ag.srdxp.content.element.common.label.LabelColors;

/**
 * Color palette for article elements.
 *
 * Implement this interface to customize the article colors.
 */
public interface SRDxpArticleColors extends SRDxpColors {
    /**
     * Colors are Compose Color values packed into a long. isDarkMode comes from SRDxpColors.
     */
    long getTextColor_0d7_KjU();
    @NotNull
    LabelColors getLabelColors();
    long getHeaderBackground_0d7_KjU();
}
