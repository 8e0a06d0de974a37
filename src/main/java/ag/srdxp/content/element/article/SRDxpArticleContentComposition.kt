/*
 * Lets callers swap how article content is drawn. Composables read the current implementation from
 * this local and call its ArticleComponent, which falls back to the default composition when
 * nothing is provided.
 */
package ag.srdxp.content.element.article

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.article.ArticleContent
import ag.srdxp.content.element.article.defaultimpl.DefaultArticleContentComposition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalDxpArticleContentComposition: ProvidableCompositionLocal<SRDxpArticleContentComposition> =
    compositionLocalOf { DefaultArticleContentComposition() }

interface SRDxpArticleContentComposition {
    @Composable
    fun ArticleComponent(content: ArticleContent, interactions: ContentInteractions)
}
