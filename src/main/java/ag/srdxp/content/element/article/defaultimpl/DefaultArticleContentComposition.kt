/*
 * Renders article content with the default component, coloured by theme: the light palette and an
 * optional dark palette go to the theme-sensitive base class, and each render passes whatever
 * getColorsForTheme returns into DefaultArticleComponent. Either palette can be replaced through
 * the constructor.
 */
package ag.srdxp.content.element.article.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.article.SRDxpArticleColors
import ag.srdxp.content.element.article.SRDxpArticleContentComposition
import ag.srdxp.content.element.article.component.DefaultArticleComponent
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.article.ArticleContent
import ag.srdxp.domain.content.article.DefaultArticleContent

import androidx.compose.runtime.Composable

/**
 * Theme-sensitive default article content composition
 */
public class DefaultArticleContentComposition(
  defaultColors: SRDxpArticleColors = DefaultLightArticleColors(),
  colors: SRDxpArticleColors? = DefaultDarkArticleColors()
) : SRDxpThemeSensitiveComposition<SRDxpArticleColors>(
  defaultColors,
  colors
),
  SRDxpArticleContentComposition {

  /**
   * Renders a [DefaultArticleComponent]
   */
  @Composable
  override fun ArticleComponent(
    content: ArticleContent,
    contentInteractions: ContentInteractions
  ) {
    // Any other ArticleContent subtype renders nothing; the type check also smart-casts content so
    // the call below receives it as DefaultArticleContent.
    if (content is DefaultArticleContent) {
      // Colors are fetched at render time rather than stored in this class.
      DefaultArticleComponent(
        content = content,
        contentInteractions = contentInteractions,
        colors = getColorsForTheme()
      )
    }
  }
}
