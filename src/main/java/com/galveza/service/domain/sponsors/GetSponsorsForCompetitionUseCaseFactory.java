package com.galveza.service.domain.sponsors;

import lambdas.Invokable;

public final class GetSponsorsForCompetitionUseCaseFactory implements Invokable {
   public GetSponsorsForCompetitionUseCaseFactory() {
   }

   /**
    * Builds a new use case through create() on each call. This class does no caching.
    */
   @Override
   public final Object invoke() {
      return GetSponsorsForCompetitionUseCaseImpl.create();
   }

   /**
    * The int argument is ignored, so this behaves like the no-argument constructor.
    */
   public GetSponsorsForCompetitionUseCaseFactory(int i) {
   }
}
