/*
 * Marks player content as a kind of Content, adding no members.
 */
package ag.srdxp.domain.content.player;

import ag.srdxp.domain.content.Content;

public interface PlayerContent extends Content {
}
