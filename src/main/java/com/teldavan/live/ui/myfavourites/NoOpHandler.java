/*
 * A Function0 that performs nothing when invoked and returns Unit. Its int constructor ignores the
 * argument and simply chains to the no-argument constructor.
 */
package com.teldavan.live.ui.myfavourites;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpHandler implements Function0 {
   public NoOpHandler() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpHandler(int class_default_constructor_marker) {
      this();
   }
}
