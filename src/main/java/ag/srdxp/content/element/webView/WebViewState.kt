/*
 * Creates and remembers WebViewState holders for Compose. WebStateSaver stores the page title, the
 * last loaded URL and the web view's saved state in a map, and rebuilds a NavigatorOnly state from
 * that map. The other helpers create their state once and then overwrite its content on every
 * composition, so one object follows changing arguments.
 */
package ag.srdxp.content.element.webView

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable

val WebStateSaver: Saver<WebViewState, Any> = run {
    val keyPageTitle = "pagetitle"
    val keyLastLoaded = "lastloaded"
    val keyBundle = "bundle"
    mapSaver(
        save = {
            val bundle = Bundle()
            it.webView?.saveState(bundle)
            mapOf(
                keyPageTitle to it.pageTitle,
                keyLastLoaded to it.lastLoadedUrl,
                keyBundle to bundle
            )
        },
        restore = {
            WebViewState(WebContent.NavigatorOnly).apply {
                pageTitle = it[keyPageTitle] as String?
                lastLoadedUrl = it[keyLastLoaded] as String?
                viewState = it[keyBundle] as Bundle?
            }
        }
    )
}

@Composable
fun rememberSaveableWebViewState(): WebViewState {
    // Uses WebStateSaver so the state survives configuration changes and saved-instance
    // restoration, not just recomposition.
    return rememberSaveable(saver = WebStateSaver) {
        WebViewState(WebContent.NavigatorOnly)
    }
}

/**
 *  Creates a WebViewState that is remembered across compositions; its content is
 *  updated to the given url and headers on every composition.
 */
@Composable
fun rememberWebViewState(
    url: String,
    additionalHttpHeaders: Map<String, String> = emptyMap()
): WebViewState {
    val webSettings = remember {
        WebViewState(
            WebContent.Url(
                url = url,
                additionalHttpHeaders = additionalHttpHeaders
            )
        )
    }
    // remember has no keys, so the initial content counts only on the first composition; this
    // assignment keeps content matching the current url and headers.
    webSettings.content = (WebContent.Url(
        url = url,
        additionalHttpHeaders = additionalHttpHeaders
    ))
    return webSettings
}

@Composable
fun rememberWebViewStateWithHTMLData(
    data: String,
    baseUrl: String? = null,
    encoding: String? = "utf-8",
    mimeType: String? = null,
    historyUrl: String? = null
): WebViewState {
    val webSettings = remember {
        WebViewState(
            WebContent.Data(
                data = data,
                baseUrl = baseUrl,
                encoding = encoding,
                mimeType = mimeType,
                historyUrl = historyUrl
            )
        )
    }
    webSettings.content = (WebContent.Data(
        data = data,
        baseUrl = baseUrl,
        encoding = encoding,
        mimeType = mimeType,
        historyUrl = historyUrl
    ))
    return webSettings
}

@Composable
fun rememberWebViewState(
    url: String,
    postData: ByteArray
): WebViewState {
    val webSettings = remember {
        WebViewState(
            WebContent.Post(
                url = url,
                postData = postData
            )
        )
    }
    // Same pattern for POST: the remembered state's content is replaced with the current url and
    // postData on each composition.
    webSettings.content = (WebContent.Post(
        url = url,
        postData = postData
    ))
    return webSettings
}
