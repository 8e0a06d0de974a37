package ag.srdxp.ui.page.components;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each loading flag to onLoadingChanged. A non-Boolean argument makes the cast throw.
 */
public final class WebViewFlagHandler implements Function1 {
  public WebViewFlagHandler() {}

  @Override
  public final Object invoke(Object p0) {
    return WebViewScreenKt.onLoadingChanged((Boolean) p0);
  }

  public WebViewFlagHandler(int unused) {}
}
