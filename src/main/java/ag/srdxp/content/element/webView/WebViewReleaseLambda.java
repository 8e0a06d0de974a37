/*
 * Casts its single argument to WebView and returns whatever WebViewKt.release returns; the int
 * constructor ignores its argument.
 */
package ag.srdxp.content.element.webView;

import android.webkit.WebView;

import c5.l_2;

public final class WebViewReleaseLambda implements l_2 {
    public WebViewReleaseLambda() {}

    @Override
    public final Object invoke(Object it) {
        return WebViewKt.release((WebView) it);
    }

    public WebViewReleaseLambda(int ignored) {}
}
