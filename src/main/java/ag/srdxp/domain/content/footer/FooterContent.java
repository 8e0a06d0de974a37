/*
 * Marks footer content as a kind of Content, adding no members.
 */
package ag.srdxp.domain.content.footer;

import ag.srdxp.domain.content.Content;

public interface FooterContent extends Content {

}
