package com.galveza.service.domain.wheretowatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetWhereToWatchAndSponsorsUseCaseFactory implements Function0 {
   public GetWhereToWatchAndSponsorsUseCaseFactory() {
   }

   /**
    * Returns Unit on each call: the empty update callback that the use case hands to the
    * language use case.
    */
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * The int argument is ignored, so this behaves like the no-argument constructor.
    */
   public GetWhereToWatchAndSponsorsUseCaseFactory(int i) {
   }
}
