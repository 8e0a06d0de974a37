/*
 * Shows a URL in a Compose WebView and reports page activity back to the caller. One remembered
 * client calls the loading callback when a page starts and finishes, answers HTTP auth challenges
 * for the page's own host with endpoint credentials, and hands user-tapped links to the content
 * interactions instead of navigating. Scripts in the page get JavaScript, DOM storage and a
 * DxpWebBridge named JSBridge. With wrapping on, the content height read after each load sets the
 * composable's height; otherwise the view fills the available space.
 */
package ag.srdxp.content.element.common.components.webview

import ag.srdxp.content.DxpWebBridge
import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import ag.srdxp.core.data.SRDxpCredentials
import ag.srdxp.domain.content.ContentInteractions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@SuppressLint("SetJavaScriptEnabled")
fun DefaultWebViewComponent(
    modifier: Modifier = Modifier,
    url: String,
    wrapWebViewContent: Boolean,
    isLoading: (Boolean) -> Unit,
    interactions: ContentInteractions
) {
    // Saveable, so a measured height survives configuration changes; it stays at 10 until a loaded
    // page reports a positive content height.
    val webViewHeight = rememberSaveable { mutableIntStateOf(10) }
    val webViewState = rememberWebViewState(url)

    val credentials: SRDxpCredentials? = SRDxpContentUiCompositionLocals.LocalSRDxpEndpointCredentials.current
    // Host of the starting URL only, so an auth challenge from any other host, such as a redirect
    // target on another domain, gets no credentials.
    val contentHost: String? = Uri.parse(url).host

    // Built once without keys, so the callbacks and values it captures come from the first
    // composition.
    val client = remember {
        object : AccompanistWebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // check if wrapping is allowed by caller
                if (wrapWebViewContent) {
                    // fetch the current page content height and use it as webview height component height
                    view.contentHeight.takeIf { it > 0 }?.let { pageHeight ->
                        webViewHeight.value = pageHeight
                    }
                }
                // Runs whether or not the height changed, so the loading state clears even when a
                // wrapped page reports zero height.
                isLoading(false)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                isLoading(true)
            }

            override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                val creds = credentials
                // The match ignores case, so "Example.com" and "example.com" both count as the
                // content host; a null host on either side never matches.
                val isContentHost = host != null && contentHost != null && host.equals(contentHost, ignoreCase = true)
                if (creds != null && handler != null && isContentHost) {
                    handler.proceed(creds.user, creds.psw)
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Because true is returned below, the WebView never navigates by itself: links
                // with a user gesture go to the interactions callback, and all others are ignored.
                request?.let {
                    if (it.hasGesture()) {
                        interactions.onWebViewLinkClicked(it.url.toString())
                    }
                }
                return true
            }
        }
    }

    WebView(
        state = webViewState,
        modifier =
        if (wrapWebViewContent) {
            // The height is read from state here, so updating it after a page finishes recomposes
            // the view at the new height in dp.
            modifier
                .fillMaxWidth()
                .height(webViewHeight.value.dp)
        } else {
            modifier
                .fillMaxWidth()
                .fillMaxHeight()
        },
        captureBackPresses = true,
        onCreated = { webView ->
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.addJavascriptInterface(
                DxpWebBridge(interactions),
                "JSBridge"
            )
        },
        client = client,
    )
}
