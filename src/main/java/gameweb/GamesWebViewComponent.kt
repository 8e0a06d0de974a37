package gameweb

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.galveza.service.domain.game.JSBridge
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.rememberWebViewState

/**
 * The game page in a WebView. The page reaches the app through [JSBridge]: it asks for the session
 * token, the login sheet, the cookie preferences, and reports the user's interest.
 * [webViewPageFinished] gets true while a page loads and false once it has finished.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun GamesWebViewComponent(
    url: String,
    webViewPageFinished: (Boolean) -> Unit,
    bottomSheetShow: (WebView) -> Unit,
    webViewNavigator: WebViewNavigator,
    injectToken: (WebView) -> Unit,
    cookiePreference: (WebView) -> Unit,
    bottomSheetHide: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val state = rememberWebViewState(url)
    val client = remember {
        object : AccompanistWebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                webViewPageFinished(true)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                webViewPageFinished(false)
            }
        }
    }
    com.google.accompanist.web.WebView(
        state = state,
        modifier = Modifier.fillMaxSize(),
        captureBackPresses = true,
        navigator = webViewNavigator,
        onCreated = { webView ->
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // The bridge's callbacks come on a binder thread; the WebView is used on the main one.
            webView.addJavascriptInterface(
                JSBridge(
                    context,
                    { webView.post { injectToken(webView) } },
                    { webView.post { bottomSheetShow(webView) } },
                    { webView.post { cookiePreference(webView) } },
                    { interested -> webView.post { bottomSheetHide(interested) } }
                ),
                JSBridge.NAME
            )
        },
        client = client
    )
}
