/*
 * Binds a one-argument function to one WebView so it can run with no arguments; invoke passes the
 * view to source, ignores the result and returns Unit.
 */
package app.webview.action;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WebViewInvokeThree implements Function0 {
    public final Function1 source;
    public final WebView webView;

    public WebViewInvokeThree (Function1 source, WebView webView) {
        this.source = source;
        this.webView = webView;
    }

    @Override
    public Object invoke() {
        this.source.invoke(this.webView);
        return Unit.INSTANCE;
    }
}
