/*
 * Supplies the dark article palette: text, header background and label colors default to the
 * matching DefaultDarkColors values, and each can be overridden per instance.
 */
package ag.srdxp.content.element.article.defaultimpl

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultDarkColors
import ag.srdxp.content.element.article.SRDxpArticleColors
import ag.srdxp.content.element.common.label.LabelColors

import androidx.compose.ui.graphics.Color

/**
 * Default dark/night version of [SRDxpArticleColors]
 */
public class DefaultDarkArticleColors(
  override val textColor: Color = DefaultDarkColors.text,
  override val headerBackground: Color = DefaultDarkColors.heroTitleBackGround,
  override val labelColors: LabelColors = DefaultDarkColors.labelColors
) : SRDxpArticleColors {
  /**
   * Stays true whatever colors are passed in, so overriding the palette never changes this flag.
   */
  override val isDarkMode: Boolean = true
}
