/*
 * Singleton holder for the favourites screen's route string. The private constructor leaves
 * INSTANCE as the only object, and ROUTE is a compile-time constant that can be read without it.
 */
package com.teldavan.live.ui.myfavourites.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class MyFavouritesDestination {
   @NotNull
   public static final MyFavouritesDestination INSTANCE = new MyFavouritesDestination();
   @NotNull
   public static final String ROUTE = "native_app_livescores_favourites";
   public static final int $stable = 0;

   private MyFavouritesDestination() {
   }
}
