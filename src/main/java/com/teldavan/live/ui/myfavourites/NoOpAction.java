/*
 * A Function0 whose invoke does no work and only returns Unit. The int constructor ignores its
 * argument and delegates to the no-argument one.
 */
package com.teldavan.live.ui.myfavourites;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction implements Function0 {
   public NoOpAction() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpAction(int class_default_constructor_marker) {
      this();
   }
}
