/*
 * Shows a widget page in the web view implementation taken from SRDxpContentUiCompositionLocals,
 * and draws a loading screen while that web view reports it is still loading. The isLoading
 * callback is the only link between the two.
 */
package ag.srdxp.content.element.widget.component

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.element.common.components.LoadingScreenWrapContent
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.widget.DefaultWidgetContent
import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun DefaultWidgetComponent(
    content: DefaultWidgetContent,
    contentInteractions: ContentInteractions
) {
    val SRDxpWebViewComposition = SRDxpContentUiCompositionLocals.LocalSRDxpWebViewComposition.current
    // shows the loading overlay until the web view reports that loading has finished
    val loadingState = rememberSaveable { mutableStateOf(true) }
    SRDxpWebViewComposition.WebViewComponent(
        modifier = Modifier,
        url = content.widgetPage.url,
        wrapWebViewContent = !content.isRoot,
        isLoading = remember(loadingState) {
            { isLoading ->
                loadingState.value = isLoading
            }
        },
        contentInteractions = contentInteractions
    )

    if (loadingState.value) {
        LoadingScreenWrapContent()
    }
}
