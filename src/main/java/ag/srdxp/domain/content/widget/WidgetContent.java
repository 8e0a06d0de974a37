/*
 * Marks widget content as a kind of Content, adding no members.
 */
package ag.srdxp.domain.content.widget;

import ag.srdxp.domain.content.Content;

public interface WidgetContent extends Content {
}
