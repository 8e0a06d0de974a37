/*
 * Marks image list content as a kind of ListContent, adding no members.
 */
package ag.srdxp.domain.content.list.imagelist;

import ag.srdxp.domain.content.list.ListContent;

public interface ImageListContent extends ListContent {

}
