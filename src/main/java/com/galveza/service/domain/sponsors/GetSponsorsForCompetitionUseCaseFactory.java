package com.galveza.service.domain.sponsors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetSponsorsForCompetitionUseCaseFactory implements Function0 {
   public GetSponsorsForCompetitionUseCaseFactory() {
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
   public GetSponsorsForCompetitionUseCaseFactory(int i) {
   }
}
