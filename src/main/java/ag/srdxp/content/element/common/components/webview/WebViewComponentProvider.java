/*
 * Each invoke returns a new mutable Compose int state starting at 10; instances hold no state, and
 * the int constructor ignores its argument.
 */
package ag.srdxp.content.element.common.components.webview;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class WebViewComponentProvider implements Function0 {
    public WebViewComponentProvider() {
    }
    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(10);
    }
    public WebViewComponentProvider(int i) {
    }
}
