/*
 * Function adapter that casts its argument to DxpToolbarState and returns
 * PlayerPageFragment.hideToolbarState's result. The int constructor ignores its argument.
 */
package ag.srdxp.ui.player;

import ag.srdxp.presentation.page.DxpToolbarState;

import kotlin.jvm.functions.Function1;

public final class PlayerToolbarStateHandler implements Function1 {
  public PlayerToolbarStateHandler() {}

  @Override
  public final Object invoke(Object p0) {
    return PlayerPageFragment.hideToolbarState((DxpToolbarState) p0);
  }

  public PlayerToolbarStateHandler(int unused) {}
}
