/*
 * Builds AFCDrawerViewModel objects for Dagger from a single DrawerToggleController provider. get
 * reads the provider and passes the value to newInstance, which calls the constructor. create
 * wraps a given provider in a new factory.
 */
package com.teldavan.live.ui.drawer;

import com.galveza.service.domain.drawer.DrawerToggleController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AFCDrawerViewModel_Factory implements Factory<AFCDrawerViewModel> {
  public final Provider<DrawerToggleController> drawerToggleControllerProvider;

  public AFCDrawerViewModel_Factory(
      Provider<DrawerToggleController> drawerToggleControllerProvider) {
    this.drawerToggleControllerProvider = drawerToggleControllerProvider;
  }

  @Override
  public AFCDrawerViewModel get() {
    // The provider is read on every call, so each get returns a new view model. Two such view
    // models share a controller only if that provider returns the same one.
    return newInstance(drawerToggleControllerProvider.get());
  }

  public static AFCDrawerViewModel_Factory create(
      Provider<DrawerToggleController> drawerToggleControllerProvider) {
    return new AFCDrawerViewModel_Factory(drawerToggleControllerProvider);
  }

  public static AFCDrawerViewModel newInstance(
      DrawerToggleController drawerToggleController) {
    return new AFCDrawerViewModel(drawerToggleController);
  }
}
