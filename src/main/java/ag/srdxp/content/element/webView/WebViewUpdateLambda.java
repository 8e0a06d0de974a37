/*
 * Casts its single argument to WebView and returns whatever WebViewKt.update returns; the int
 * constructor ignores its argument.
 */
package ag.srdxp.content.element.webView;

import android.webkit.WebView;

import c5.l_2;

public final class WebViewUpdateLambda implements l_2 {
    public WebViewUpdateLambda() {}

    @Override
    public final Object invoke(Object it) {
        return WebViewKt.update((WebView) it);
    }

    public WebViewUpdateLambda(int ignored) {}
}
