/*
 * Shows one web page full-screen inside a Scaffold with an empty top bar, and hands the rendering
 * to the web view composition provided through a composition local. The caller's isLoading
 * callback and content interactions go straight through to that component, while the nested scroll
 * connection gets its own separate callback.
 */
package ag.srdxp.ui.page.components

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.element.common.components.rememberNestedScrollConnection
import ag.srdxp.content.element.common.components.webview.SRDxpWebViewComposition
import ag.srdxp.domain.content.ContentInteractions
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(
    url: String,
    isLoading: (Boolean) -> Unit,
    contentInteractions: ContentInteractions,
) {
    // The local is read on each composition, so whatever implementation an ancestor provides is
    // what renders the page.
    val webviewComposition: SRDxpWebViewComposition =
        SRDxpContentUiCompositionLocals.LocalSRDxpWebViewComposition.current

    // The padding the Scaffold supplies is applied to the web view so the page keeps clear of the
    // scaffold's slots. The no-op lambda is wrapped in remember, so the same instance is passed to
    // the scroll connection on every recomposition.
    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                // the nested scroll connection gets a no-op loading callback
                .nestedScroll(rememberNestedScrollConnection(remember { { _: Boolean -> } })),
        topBar = {},
    ) { paddingValues ->
        webviewComposition.WebViewComponent(
            modifier = Modifier.padding(paddingValues),
            url = url,
            false,
            isLoading = isLoading,
            contentInteractions = contentInteractions,
        )
    }
}
