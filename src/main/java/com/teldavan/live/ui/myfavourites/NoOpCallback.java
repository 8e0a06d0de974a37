/*
 * An empty Function0: invoke has no side effects and returns Unit. The int-taking constructor
 * discards its value and calls the default constructor.
 */
package com.teldavan.live.ui.myfavourites;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpCallback implements Function0 {
   public NoOpCallback() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpCallback(int class_default_constructor_marker) {
      this();
   }
}
