/*
 * A Function0 with an empty body: invoking it only returns Unit. The int constructor ignores its
 * value and delegates to the default constructor.
 */
package com.teldavan.live.ui.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpTrigger implements Function0 {
   public NoOpTrigger() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpTrigger(int class_default_constructor_marker) {
      this();
   }
}
