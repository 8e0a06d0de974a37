/*
 * Function adapter that casts its argument to Action and returns
 * PlayerPageFragment$onCreateView$1$1$1$1.ignoreAction's result. The int constructor ignores its
 * argument.
 */
package ag.srdxp.ui.player;

import ag.srdxp.domain.common.Action;

import kotlin.jvm.functions.Function1;

public final class PlayerActionHandler implements Function1 {
  public PlayerActionHandler() {}

  @Override
  public final Object invoke(Object p0) {
    return PlayerPageFragment$onCreateView$1$1$1$1.ignoreAction((Action) p0);
  }

  public PlayerActionHandler(int unused) {}
}
