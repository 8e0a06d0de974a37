package com.teldavan.live.ui.drawer;

import com.galveza.service.domain.drawer.DrawerToggleController;

import inject.AdGroupType;
import inject.AdGroups;
import inject.ScopeMarker;
import inject.ValueFactory;

import providers.NodeUpdater;

/**
 * Creates a new AFCDrawerViewModel on every get(), fetching the controller from its provider each
 * time. Nothing is cached.
 */
@ScopeMarker
@AdGroups
@AdGroupType
public final class AFCDrawerViewModel_Factory implements ValueFactory<AFCDrawerViewModel> {
  public final NodeUpdater<DrawerToggleController> drawerToggleControllerProvider;

  public AFCDrawerViewModel_Factory(
      NodeUpdater<DrawerToggleController> drawerToggleControllerProvider) {
    this.drawerToggleControllerProvider = drawerToggleControllerProvider;
  }

  @Override
  public AFCDrawerViewModel get() {
    return newInstance(drawerToggleControllerProvider.get());
  }

  public static AFCDrawerViewModel_Factory create(
      NodeUpdater<DrawerToggleController> drawerToggleControllerProvider) {
    return new AFCDrawerViewModel_Factory(drawerToggleControllerProvider);
  }

  /**
   * Direct construction path for callers that already hold a DrawerToggleController.
   */
  public static AFCDrawerViewModel newInstance(
      DrawerToggleController drawerToggleController) {
    return new AFCDrawerViewModel(drawerToggleController);
  }
}
