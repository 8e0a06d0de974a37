/*
 * Function adapter that casts its argument to Action and returns
 * ComposableSingletons$WebViewScreenKt$1.handleAction's result. The int constructor ignores its
 * argument.
 */
package ag.srdxp.ui.page.components;

import ag.srdxp.domain.common.Action;

import kotlin.jvm.functions.Function1;

public final class PageActionHandler implements Function1 {
  public PageActionHandler() {}

  @Override
  public final Object invoke(Object p0) {
    return ComposableSingletons$WebViewScreenKt$1.handleAction((Action) p0);
  }

  public PageActionHandler(int unused) {}
}
