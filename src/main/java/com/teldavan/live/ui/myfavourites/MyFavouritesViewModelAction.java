/*
 * A no-argument callback that calls refresh on the captured favourites view model once per invoke
 * and returns Unit.
 */
package com.teldavan.live.ui.myfavourites;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MyFavouritesViewModelAction implements Function0 {
   public final MyFavouritesViewModel $viewModel;

   public MyFavouritesViewModelAction(MyFavouritesViewModel $viewModel) {
      this.$viewModel = $viewModel;
   }

   @Override
   public final Object invoke() {
      this.$viewModel.refresh();
      return Unit.INSTANCE;
   }
}
