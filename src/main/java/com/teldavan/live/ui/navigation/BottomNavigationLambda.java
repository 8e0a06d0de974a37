/*
 * Captures the arguments of one call to AFCBottomNavigationViewUpdated and repeats that call when
 * Compose invokes it with a Composer and an Integer. Fields are set once in the constructor and
 * forwarded in declaration order. Any change to the target's parameter list must be mirrored here
 * in the fields, the constructor and invoke.
 */
package com.teldavan.live.ui.navigation;

import C5.J_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.teldavan.live.ui.afcapp.AFCAppState;

// Re-runs the composable with the captured arguments when its scope recomposes.
public final class BottomNavigationLambda implements Function2 {
   public final Modifier $modifier;
   public final AFCAppState $appState;
   public final BottomNavigationUiState $menuUiState;
   public final String $selectedNavigationItem;
   public final J_2 $onNavigate;
   public final Function0 $onSettingsClick;
   public final Function0 $onFavouritesClick;
   public final Function1 $onNavigate$1;
   /**
    * $$changed and $$default are the Compose bitmasks from the original call and are passed on
    * unchanged, so the repeated call treats changed and defaulted parameters the same way.
    */
   public final int $$changed;
   public final int $$default;

   public BottomNavigationLambda(Modifier $modifier, AFCAppState $appState, BottomNavigationUiState $menuUiState, String $selectedNavigationItem, J_2 $onNavigate, Function0 $onSettingsClick, Function0 $onFavouritesClick, Function1 $onNavigate$1, int $changed, int $default) {
      this.$modifier = $modifier;
      this.$appState = $appState;
      this.$menuUiState = $menuUiState;
      this.$selectedNavigationItem = $selectedNavigationItem;
      this.$onNavigate = $onNavigate;
      this.$onSettingsClick = $onSettingsClick;
      this.$onFavouritesClick = $onFavouritesClick;
      this.$onNavigate$1 = $onNavigate$1;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   @Override
   public final Object invoke(Object $composer, Object it) {
      return AFCBottomNavigationViewKt.AFCBottomNavigationViewUpdated(this.$modifier, this.$appState, this.$menuUiState, this.$selectedNavigationItem, this.$onNavigate, this.$onSettingsClick, this.$onFavouritesClick, this.$onNavigate$1, this.$$changed, this.$$default, (Composer) $composer, (Integer) it);
   }
}
