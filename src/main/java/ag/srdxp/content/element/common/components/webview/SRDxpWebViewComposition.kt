/*
 * Contract for a composable that shows the page at url, with a callback for loading state and the
 * content interaction callbacks.
 */
package ag.srdxp.content.element.common.components.webview

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import androidx.compose.ui.Modifier

interface SRDxpWebViewComposition {
    @Composable
    fun WebViewComponent(modifier: Modifier, url: String, wrapWebViewContent: Boolean, isLoading: (Boolean) -> Unit, contentInteractions: ContentInteractions)
}
