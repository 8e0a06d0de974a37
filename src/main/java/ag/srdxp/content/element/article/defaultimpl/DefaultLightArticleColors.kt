/*
 * Supplies the light article palette: text, header background and label colors default to the
 * matching DefaultLightColors values, and each can be overridden per instance.
 */
package ag.srdxp.content.element.article.defaultimpl

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultLightColors
import ag.srdxp.content.element.article.SRDxpArticleColors
import ag.srdxp.content.element.common.label.LabelColors

import androidx.compose.ui.graphics.Color

/**
 * Default bright version of [SRDxpArticleColors]
 */
public class DefaultLightArticleColors(
  override val textColor: Color = DefaultLightColors.text,
  override val headerBackground: Color = DefaultLightColors.heroTitleBackGround,
  override val labelColors: LabelColors = DefaultLightColors.labelColors
) : SRDxpArticleColors {
  /**
   * Stays false whatever colors are passed in, so overriding the palette never changes this flag.
   */
  override val isDarkMode: Boolean = false
}
