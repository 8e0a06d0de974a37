/*
 * Casts its single argument to WebView and returns whatever WebViewKt.dispose returns; the int
 * constructor ignores its argument.
 */
package ag.srdxp.content.element.webView;

import android.webkit.WebView;

import c5.l_2;

public final class WebViewDisposeLambda implements l_2 {
    public WebViewDisposeLambda() {}

    @Override
    public final Object invoke(Object it) {
        return WebViewKt.dispose((WebView) it);
    }

    public WebViewDisposeLambda(int ignored) {}
}
