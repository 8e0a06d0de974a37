/*
 * Marks news list content as a kind of ListContent, adding no members.
 */
package ag.srdxp.domain.content.list.newslist;

import ag.srdxp.domain.content.list.ListContent;

public interface NewsListContent extends ListContent {

}
