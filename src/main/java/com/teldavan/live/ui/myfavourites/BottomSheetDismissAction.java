/*
 * A no-argument callback that, on each invoke, asks the captured sheet state to hide the sheet and
 * then returns Unit.
 */
package com.teldavan.live.ui.myfavourites;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BottomSheetDismissAction implements Function0 {
   public final AFCModalBottomSheetState $sheetState;

   public BottomSheetDismissAction(AFCModalBottomSheetState $sheetState) {
      this.$sheetState = $sheetState;
   }

   @Override
   public final Object invoke() {
      this.$sheetState.invokeHideRequest();
      return Unit.INSTANCE;
   }
}
