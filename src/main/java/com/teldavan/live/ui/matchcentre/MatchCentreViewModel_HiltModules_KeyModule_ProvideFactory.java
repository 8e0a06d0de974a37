/*
 * Dagger factory for KeyModule's provide method; it always yields true and is shared as one
 * instance created when InstanceHolder is first used.
 */
package com.teldavan.live.ui.matchcentre;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class MatchCentreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // The primitive true is boxed to Boolean, because the raw Factory's get returns Object.
    return provide();
  }

  /**
   * Gives the same boxed value that get yields.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static MatchCentreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's shared instance instead of a new one; the JVM creates it once, when
    // InstanceHolder is initialized.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final MatchCentreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchCentreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MatchCentreViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
