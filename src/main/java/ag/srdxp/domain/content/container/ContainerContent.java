/*
 * Marks container content as a kind of Content, with no added members.
 */
package ag.srdxp.domain.content.container;

import ag.srdxp.domain.content.Content;

public interface ContainerContent extends Content {
}
