package com.teldavan.live.activity;

import components.EntryPointMarker;

import install.InstalledIn;

import markers.RootMarker;

import origin.OriginatingClass;

@InstalledIn(RootMarker.class)
@OriginatingClass(
    topLevelClass = AFCMainActivity.class
)
@EntryPointMarker
public abstract interface AFCMainActivity_GeneratedInjector {
  /**
   * The implementing component supplies this method, which fills the activity's injected members.
   */
  abstract void injectActivity(AFCMainActivity activity);
}
