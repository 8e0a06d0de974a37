/*
 * Zero-argument Kotlin function object; invoke forwards to GigyaRepository$profile$2.profileUnit
 * and returns that result unchanged.
 */
package com.galveza.service.core.crm;

import kotlin.jvm.functions.Function0;

public final class GigyaProfileInvoker implements Function0 {
   public GigyaProfileInvoker() {
   }

   // The argument is ignored.
   public GigyaProfileInvoker(int i) {
   }

   @Override
   public final Object invoke() {
      return GigyaRepository$profile$2.profileUnit();
   }
}
