package ag.srdxp.ui.page.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores each loading flag and returns Unit.
 */
public final class WebViewFlagHandler implements Function1 {
  public WebViewFlagHandler() {}

  @Override
  public final Object invoke(Object p0) {
    return Unit.INSTANCE;
  }

  public WebViewFlagHandler(int unused) {}
}
