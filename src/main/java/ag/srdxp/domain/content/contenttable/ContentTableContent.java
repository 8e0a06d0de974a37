/*
 * Marks content table content as a kind of Content, adding no members.
 */
package ag.srdxp.domain.content.contenttable;

import ag.srdxp.domain.content.Content;

public interface ContentTableContent extends Content {
}
