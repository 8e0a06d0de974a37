package ag.srdxp.content.element.common.components.webview;

import lambdas.Function0;

public final class WebViewComponentProvider implements Function0 {
    public WebViewComponentProvider() {
    }
    @Override
    public final Object invoke() {
        return DefaultWebViewComponentKt.createWebViewHeightState();
    }
    public WebViewComponentProvider(int i) {
    }
}
