package ag.srdxp.content.element.article

import ag.srdxp.content.element.article.defaultimpl.DefaultArticleContentComposition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Falls back to DefaultArticleContentComposition when no provider sets one higher in the tree.
 */
val LocalDxpArticleContentComposition: ProvidableCompositionLocal<SRDxpArticleContentComposition> =
    compositionLocalOf { DefaultArticleContentComposition() }
