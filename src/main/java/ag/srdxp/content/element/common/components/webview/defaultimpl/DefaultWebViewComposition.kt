package ag.srdxp.content.element.common.components.webview.defaultimpl

import ag.srdxp.content.element.common.components.webview.DefaultWebViewComponent
import ag.srdxp.content.element.common.components.webview.SRDxpWebViewComposition
import ag.srdxp.domain.content.ContentInteractions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An open class implementation of SRDxpWebViewComposition that uses Android's WebView to show
 * urls and interacts with it.
 */
open class DefaultWebViewComposition : SRDxpWebViewComposition {
    /**
     * Subclasses can override this to supply another WebView implementation.
     */
    @Composable
    override fun WebViewComponent(
        modifier: Modifier,
        url: String,
        wrapWebViewContent: Boolean,
        isLoading: (Boolean) -> Unit,
        contentInteractions: ContentInteractions,
    ) {
        // The contentInteractions argument is passed on as the component's interactions.
        DefaultWebViewComponent(modifier, url, wrapWebViewContent, isLoading, contentInteractions)
    }
}
