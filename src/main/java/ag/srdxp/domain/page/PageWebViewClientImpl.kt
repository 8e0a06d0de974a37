/*
 * Builds web page URLs from a fixed endpoint and route, and maps links clicked in a web view to
 * actions. A link under the endpoint becomes in-app slug navigation, or a rebuilt web link when it
 * sits under /mobile. Any other link is opened as it stands.
 */
package ag.srdxp.domain.page

import O.UrlBuilder
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.ShareClicked
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.common.WebViewLinkClicked
import ag.srdxp.domain.common.WebViewSlugLinkClicked
import ag.srdxp.domain.page.entity.WebPage

@Deprecated(message = "use client specific implementation")
class PageWebViewClientImpl(
    private val endpoint: String,
    private val route: String
) : PageWebViewClient {

    /**
     * getActionFromUrl also uses this to rebuild /mobile links.
     */
    override fun completeUrlWithSlug(slug: String): WebPage {
        return WebPage(
            UrlBuilder.build(
                endpoint,
                route,
                slug
            )
        )
    }

    override fun getActionFromUrl(url: String): Action {
        // With endpoint E, the link E/mobile/news becomes a web link built from /news. The link
        // E/news becomes a slug action for /news, with the leading slash kept.
        return if (url.startsWith(endpoint)) {
            val removedBase = url.removePrefix(endpoint)
            if (removedBase.startsWith("/mobile")) {
                val slugWithUrl = removedBase.removePrefix("/mobile")
                WebViewLinkClicked(url = completeUrlWithSlug(slugWithUrl).url)
            } else {
                WebViewSlugLinkClicked(slug = Slug(removedBase))
            }
        } else WebViewLinkClicked(url = url)
    }

    /**
     * The URL is passed on unchanged as a share action.
     */
    override fun socialPostClicked(url: String): Action {
        return ShareClicked(url = url)
    }

    override fun videoClicked(videoId: String): Action {
        TODO("not implemented")
    }

    override fun videoClicked(videoIndex: Int, videoType: String): Action {
        TODO("Not yet implemented")
    }
}
