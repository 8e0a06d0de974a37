/*
 * Marks video list content as a kind of ListContent, adding no members.
 */
package ag.srdxp.domain.content.list.videolist;

import ag.srdxp.domain.content.list.ListContent;

public interface VideoListContent extends ListContent {
}
