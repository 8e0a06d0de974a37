package ag.srdxp.domain.page;

import Y6.l_2;

import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.page.entity.WebPage;

public interface PageWebViewClient {
    @l_2
    WebPage completeUrlWithSlug( @l_2 String url);

    @l_2
    Action getActionFromUrl( @l_2 String url);

    @l_2
    Action videoClicked( @l_2 String url);

    @l_2
    Action socialPostClicked( @l_2 String url);

    /**
     * Overload of videoClicked taking a numeric id and gcsUrl rather than one URL.
     */
    @l_2
    Action videoClicked(int videoId,  @l_2 String gcsUrl);
}
