package com.teldavan.live.di;

import com.galveza.service.domain.drawer.DrawerToggleController;

import k3.h_2;
import k3.w_2;
import k3.x_2;

import coroutines.T_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesDrawerToggleControllerFactory implements h_2<DrawerToggleController> {
  /**
   * This is a provider of T_2, the same type the application scope factory returns. It is fetched
   * only when get() runs.
   */
  public final w4.c_2<T_2> scopeProvider;

  public UseCaseModule_ProvidesDrawerToggleControllerFactory(
      w4.c_2<T_2> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DrawerToggleController get() {
    // Each call fetches the scope again and asks the module for a controller. Nothing is cached
    // here.
    return provideDrawerToggleController(scopeProvider.get());
  }

  public static UseCaseModule_ProvidesDrawerToggleControllerFactory create(
      w4.c_2<T_2> scopeProvider) {
    return new UseCaseModule_ProvidesDrawerToggleControllerFactory(scopeProvider);
  }

  /**
   * This only delegates to UseCaseModule.INSTANCE. The controller receives whatever scope the
   * caller passes.
   */
  public static DrawerToggleController provideDrawerToggleController(T_2 scope) {
    return UseCaseModule.INSTANCE.provideDrawerToggleController(scope);
  }
}
