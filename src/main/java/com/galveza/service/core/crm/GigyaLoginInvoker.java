/*
 * Zero-argument Kotlin function object; invoke forwards to GigyaRepository$login$2.loginUnit and
 * returns that result unchanged.
 */
package com.galveza.service.core.crm;

import kotlin.jvm.functions.Function0;

public final class GigyaLoginInvoker implements Function0 {
   public GigyaLoginInvoker() {
   }

   // The argument is ignored.
   public GigyaLoginInvoker(int i) {
   }

   @Override
   public final Object invoke() {
      return GigyaRepository$login$2.loginUnit();
   }
}
