/*
 * Function adapter that casts its argument to DxpToolbarState and returns
 * PlayerPageFragment.showToolbarState's result. The int constructor ignores its argument.
 */
package ag.srdxp.ui.player;

import ag.srdxp.presentation.page.DxpToolbarState;

import kotlin.jvm.functions.Function1;

public final class PlayerToolbarVisibilityHandler implements Function1 {
  public PlayerToolbarVisibilityHandler() {}

  @Override
  public final Object invoke(Object p0) {
    return PlayerPageFragment.showToolbarState((DxpToolbarState) p0);
  }

  public PlayerToolbarVisibilityHandler(int unused) {}
}
