/*
 * Casts its argument to Map and returns the result of WebViewStateKt.restoreWebViewState$lambda$2,
 * called with the keys "pagetitle", "lastloaded" and "bundle" and that map.
 */
package ag.srdxp.content.element.webView;

import java.util.Map;

import c5.l_2;

public final class WebViewStateRestorer implements l_2 {
    public final String $pageTitle;
    public final String $lastLoaded;
    public final String $bundle;

    public WebViewStateRestorer(final String $pageTitle, final String $lastLoaded, final String $bundle) {
        this.$pageTitle = $pageTitle;
        this.$lastLoaded = $lastLoaded;
        this.$bundle = $bundle;
    }

    @Override
    public final Object invoke(final Object p1) {
        // A non-Map argument throws ClassCastException.
        return WebViewStateKt.restoreWebViewState$lambda$2("pagetitle", "lastloaded", "bundle", (Map)p1);
    }
}
