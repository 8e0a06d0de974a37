/*
 * Casts its single argument to WebView and returns whatever WebViewKt.factory returns; the int
 * constructor ignores its argument.
 */
package ag.srdxp.content.element.webView;

import android.webkit.WebView;

import c5.l_2;

public final class WebViewFactoryLambda implements l_2 {
    public WebViewFactoryLambda() {}

    @Override
    public final Object invoke(Object it) {
        return WebViewKt.factory((WebView) it);
    }

    public WebViewFactoryLambda(int ignored) {}
}
