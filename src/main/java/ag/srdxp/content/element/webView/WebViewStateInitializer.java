/*
 * Holds no state; each invoke returns what WebViewStateKt.createWebViewState produces, and the int
 * constructor ignores its argument.
 */
package ag.srdxp.content.element.webView;

import c5.a_2;

public final class WebViewStateInitializer implements a_2 {
    public WebViewStateInitializer() {}

    @Override
    public final Object invoke() {
        return WebViewStateKt.createWebViewState();
    }

    public WebViewStateInitializer(int ignored) {}
}
