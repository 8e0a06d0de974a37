/*
 * Marks text content as a kind of Content, adding no members.
 */
package ag.srdxp.domain.content.text;

import ag.srdxp.domain.content.Content;

public interface TextContent extends Content {

}
