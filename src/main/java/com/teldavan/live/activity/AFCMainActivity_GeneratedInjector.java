/*
 * Hilt entry point interface for the activity component, declaring injectActivity, which takes the
 * AFCMainActivity instance to inject.
 */
package com.teldavan.live.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AFCMainActivity.class
)
@GeneratedEntryPoint
public abstract interface AFCMainActivity_GeneratedInjector {
  abstract void injectActivity(AFCMainActivity activity);
}
