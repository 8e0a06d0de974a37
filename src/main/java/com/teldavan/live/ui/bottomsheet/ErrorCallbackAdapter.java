package com.teldavan.live.ui.bottomsheet;

import c5.l_2;

import kotlin.Unit;

/**
 * Ignores the throwable and runs the wrapped action, so every error gets the same response.
 */
public final class ErrorCallbackAdapter implements l_2 {
  public final c5.a_2 action;

  public ErrorCallbackAdapter(c5.a_2 action) {
    this.action = action;
  }

  @Override
  public final Object invoke(Object throwable) {
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
