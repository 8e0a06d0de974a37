/*
 * Declares a Hilt entry point, installed in the activity component, whose single inject method
 * fills the player activity's injected fields from that component.
 */
package com.teldavan.live.player;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

// <editor-fold defaultstate="collapsed" desc="generated-by">
@OriginatingElement(
    topLevelClass = AFCPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AFCPlayerActivity_GeneratedInjector {
  void inject(AFCPlayerActivity aFCPlayerActivity);
}
// </editor-fold>
