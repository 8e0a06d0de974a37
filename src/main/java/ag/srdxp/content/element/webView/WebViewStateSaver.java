/*
 * Casts its two arguments to SaverScope and WebViewState and forwards them, with the keys
 * "pagetitle", "lastloaded" and "bundle", to WebViewStateKt.saveWebViewState$lambda$1.
 */
package ag.srdxp.content.element.webView;

import androidx.compose.runtime.saveable.SaverScope;

import c5.p_2;

public final class WebViewStateSaver implements p_2 {
    public final String $pageTitle;
    public final String $lastLoaded;
    public final String $bundle;

    public WebViewStateSaver(final String $pageTitle, final String $lastLoaded, final String $bundle) {
        this.$pageTitle = $pageTitle;
        this.$lastLoaded = $lastLoaded;
        this.$bundle = $bundle;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Order matters: the scope comes first and the state second; swapped arguments fail the
        // casts.
        return WebViewStateKt.saveWebViewState$lambda$1("pagetitle", "lastloaded", "bundle", (SaverScope)p1, (WebViewState)p2);
    }
}
