/*
 * Adapts web view setup to Function1: invoke casts its argument to WebView and returns whatever
 * the initializer returns.
 */
package ag.srdxp.content.element.embed;

import android.webkit.WebView;

import lambdas.Function1;

public final class EmbedWebViewInitializer implements Function1 {
   public EmbedWebViewInitializer() {}

   @Override
   public final Object invoke(Object webView) {
      // Any argument that is not a WebView fails here with a ClassCastException.
      return EmbedComponentKt.initializeWebView((WebView) webView);
   }

   public EmbedWebViewInitializer(int i) {}
}
