/*
 * A Function0 whose invoke has no effect beyond returning Unit. The constructor taking an int
 * ignores that value and forwards to the no-argument constructor.
 */
package com.teldavan.live.ui.onboarding.welcome;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class WelcomeNoOpCallback implements Function0 {
   public WelcomeNoOpCallback() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public WelcomeNoOpCallback(int class_default_constructor_marker) {
      this();
   }
}
