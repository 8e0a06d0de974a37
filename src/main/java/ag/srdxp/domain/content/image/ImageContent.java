/*
 * Marks image content as a kind of Content, adding no members.
 */
package ag.srdxp.domain.content.image;

import ag.srdxp.domain.content.Content;

public interface ImageContent extends Content {

}
