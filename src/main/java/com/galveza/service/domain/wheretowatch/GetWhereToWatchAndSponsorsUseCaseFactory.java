package com.galveza.service.domain.wheretowatch;

import lambdas.Invokable;

public final class GetWhereToWatchAndSponsorsUseCaseFactory implements Invokable {
   public GetWhereToWatchAndSponsorsUseCaseFactory() {
   }

   /**
    * Builds a new use case through create() on each call. This class does no caching.
    */
   @Override
   public final Object invoke() {
      return GetWhereToWatchAndSponsorsUseCaseImpl.create();
   }

   /**
    * The int argument is ignored, so this behaves like the no-argument constructor.
    */
   public GetWhereToWatchAndSponsorsUseCaseFactory(int i) {
   }
}
