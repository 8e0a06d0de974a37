package ag.srdxp.content.element.embed

import ag.srdxp.domain.content.embed.DefaultEmbedContent
import ag.srdxp.domain.content.embed.EmbedContent
import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows the embed code of the CMS (a social post, a video player...) in a web view that runs its
 * scripts; the page is loaded with an https base so protocol-relative sources resolve.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun EmbedComponent(content: EmbedContent) {
    val body = (content as? DefaultEmbedContent)?.body?.takeIf { it.isNotBlank() } ?: return
    AndroidView(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
            }
        },
        update = { webView ->
            if (webView.tag != body) {
                webView.tag = body
                webView.loadDataWithBaseURL("https://localhost/", body, "text/html", "UTF-8", null)
            }
        },
    )
}
