package com.teldavan.live.ui.game;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;

@e_2
@w_2(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@x_2
public final class GameViewModel_HiltModules_KeyModule_ProvideFactory implements h_2 {
  @Override
  public Object get() {
    return provide();
  }

  /**
   * Returns the boxed TRUE, the same value that get yields by autoboxing provide.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static GameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * A holder class, so the one shared factory is created when create first runs.
   */
  public static final class InstanceHolder {
    public static final GameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GameViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
