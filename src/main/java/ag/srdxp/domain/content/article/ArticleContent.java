/*
 * Marks article content as its own kind of Content, adding no members.
 */
package ag.srdxp.domain.content.article;

import ag.srdxp.domain.content.Content;

public interface ArticleContent extends Content {
}
