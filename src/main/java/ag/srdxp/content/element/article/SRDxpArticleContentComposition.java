package ag.srdxp.content.element.article;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.article.ArticleContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Composition that renders the article element.
 */
public interface SRDxpArticleContentComposition {
    /**
     * Implementations render the given content. $composer and $changed come from the Compose
     * runtime and are not set by hand.
     */
    @Composable
    void ArticleComponent(
            @NotNull ArticleContent content,
            @NotNull ContentInteractions interactions,
            @Nullable2 Composer $composer,
            int $changed);
}
