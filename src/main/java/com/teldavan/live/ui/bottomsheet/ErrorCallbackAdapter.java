/*
 * Adapts a no-argument action to a one-argument callback: it ignores any throwable passed in and
 * just runs the wrapped action.
 */
package com.teldavan.live.ui.bottomsheet;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ErrorCallbackAdapter implements Function1 {
  public final kotlin.jvm.functions.Function0 action;

  public ErrorCallbackAdapter(kotlin.jvm.functions.Function0 action) {
    this.action = action;
  }

  @Override
  public final Object invoke(Object throwable) {
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
