/*
 * Marks embed content as a kind of Content, with no added members.
 */
package ag.srdxp.domain.content.embed;

import ag.srdxp.domain.content.Content;

public interface EmbedContent extends Content {
}
