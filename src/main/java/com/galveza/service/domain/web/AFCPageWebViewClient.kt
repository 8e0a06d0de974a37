/*
 * Turns links, social posts and video clicks inside a page web view into app actions. URLs under
 * the frontend base either open as an in-app web page, when they contain the route, or open as a
 * native slug. Every other URL goes to the external browser. Both public link methods rely on the
 * base-plus-route layout, so the two constructor strings must match the URLs the page emits.
 */
package com.galveza.service.domain.web

import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.OpenLinkInBrowser
import ag.srdxp.domain.common.ShareClicked
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.common.WebViewLinkClicked
import ag.srdxp.domain.common.WebViewSlugLinkClicked
import ag.srdxp.domain.page.PageWebViewClient
import ag.srdxp.domain.page.entity.WebPage

class AFCPageWebViewClient(
    private val frontendBaseUrl: String,
    private val route: String,
    private val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase
) : PageWebViewClient {

    /**
     * This is plain concatenation with no slash inserted: base B, route /r and slug /x give B/r/x.
     * Callers in this class pass slugs that already lead with a slash.
     */
    override fun completeUrlWithSlug(slug: String) =
        WebPage("$frontendBaseUrl$route$slug")

    override fun getActionFromUrl(url: String): Action {
        // Any URL that does not start with the frontend base opens in the external browser.
        if (!url.startsWith(frontendBaseUrl)) {
            return OpenLinkInBrowser(url = url)
        }
        // The base leads the URL here, so removePrefix strips it.
        val slug = url.removePrefix(frontendBaseUrl)
        // Example: base B, route /r and URL B/r/x give the remainder /r/x. Stripping the route
        // leaves /x, so the action carries the web page URL B/r/x.
        return if (slug.contains(route)) {
            WebViewLinkClicked(url = completeUrlWithSlug(addSlashBefore(slug.removePrefix(route))).url)
        } else {
            // The remainder becomes a slug, so B followed by news gives Slug("/news").
            WebViewSlugLinkClicked(slug = Slug(addSlashBefore(slug)))
        }
    }

    override fun socialPostClicked(url: String) = ShareClicked(url = url)

    /**
     * toInt throws NumberFormatException for a non-numeric id before the config URL is built.
     */
    override fun videoClicked(videoId: String): Action {
        val id = videoId.toInt()
        val videoConfigUrl = completeVideoConfigUrlUseCase(videoId)
        return EmbedVideoClicked(
            videoConfigUrl = videoConfigUrl,
            videoId = id,
            isVideoFree = true,
            title = ""
        )
    }

    override fun videoClicked(videoId: Int, videoType: String): Action {
        val videoConfigUrl = completeVideoConfigUrlUseCase(videoId.toString())
        return EmbedVideoClicked(
            videoConfigUrl = videoConfigUrl,
            videoId = videoId,
            isVideoFree = true,
            title = ""
        )
    }


    /**
     * Adds a leading slash only when it is missing, so "a" and "/a" both become "/a".
     */
    private fun addSlashBefore(slug: String) = (if (slug.startsWith("/")) "" else "/") + slug
}
