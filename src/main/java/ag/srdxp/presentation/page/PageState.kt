/*
 * Page loading states: Init, Loading, then a WebPage shown in a WebView, a loaded Page, or an
 * Error whose message may be null.
 */
package ag.srdxp.presentation.page

import ag.srdxp.domain.page.entity.Page
import ag.srdxp.domain.page.entity.WebPage

sealed class PageState {
    data object Init : PageState()
    data object Loading : PageState()
    data class LoadPageAsWebView(val page: WebPage) : PageState()
    data class PageLoaded(val page: Page) : PageState()
    data class Error(val error: String?) : PageState()
}
