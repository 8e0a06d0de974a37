/*
 * A do-nothing Function0 for the welcome screen: invoke only returns Unit. The int constructor
 * discards its argument and calls the no-argument constructor.
 */
package com.teldavan.live.ui.onboarding.welcome;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class WelcomeNoOpAction implements Function0 {
   public WelcomeNoOpAction() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public WelcomeNoOpAction(int class_default_constructor_marker) {
      this();
   }
}
