package ag.srdxp.domain.page;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.page.entity.WebPage;

public interface PageWebViewClient {
    @NotNull
    WebPage completeUrlWithSlug( @NotNull String slug);

    @NotNull
    Action getActionFromUrl( @NotNull String url);

    @NotNull
    Action videoClicked( @NotNull String videoId);

    @NotNull
    Action socialPostClicked( @NotNull String url);

    /**
     * Overload of videoClicked taking a numeric id and a video type rather than a text id.
     */
    @NotNull
    Action videoClicked(int videoId,  @NotNull String videoType);
}
