/*
 * Zero-argument Kotlin function object; invoke forwards to GigyaRepository$register$2.registerUnit
 * and hands back whatever it returns.
 */
package com.galveza.service.core.crm;

import kotlin.jvm.functions.Function0;

public final class GigyaRegisterInvoker implements Function0 {
   public GigyaRegisterInvoker() {
   }

   // The argument is ignored.
   public GigyaRegisterInvoker(int i) {
   }

   @Override
   public final Object invoke() {
      return GigyaRepository$register$2.registerUnit();
   }
}
