/*
 * Zero-argument Kotlin function object whose invoke calls the static GigyaRepository.blockedResult
 * and returns whatever that yields.
 */
package com.galveza.service.core.crm;

import kotlin.jvm.functions.Function0;

public final class GigyaRepositoryInvoker implements Function0 {
   public GigyaRepositoryInvoker() {
   }

   // The argument is ignored.
   public GigyaRepositoryInvoker(int i) {
   }

   @Override
   public final Object invoke() {
      return GigyaRepository.blockedResult();
   }
}
