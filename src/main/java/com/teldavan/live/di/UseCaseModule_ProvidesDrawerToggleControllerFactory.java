/*
 * Builds a DrawerToggleController around a CoroutineScope by passing the scope to UseCaseModule.
 * The controller is given its scope rather than creating one, so the scope's lifetime is set by
 * whichever binding the graph supplies.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.domain.drawer.DrawerToggleController;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesDrawerToggleControllerFactory implements Factory<DrawerToggleController> {
  /**
   * This is a provider of CoroutineScope, the same type the application scope factory returns. It is fetched
   * only when get() runs.
   */
  public final Provider<CoroutineScope> scopeProvider;

  public UseCaseModule_ProvidesDrawerToggleControllerFactory(
      Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DrawerToggleController get() {
    // Each call resolves the scope again and delegates again; this class caches no controller.
    return provideDrawerToggleController(scopeProvider.get());
  }

  public static UseCaseModule_ProvidesDrawerToggleControllerFactory create(
      Provider<CoroutineScope> scopeProvider) {
    return new UseCaseModule_ProvidesDrawerToggleControllerFactory(scopeProvider);
  }

  public static DrawerToggleController provideDrawerToggleController(CoroutineScope scope) {
    // A caller that already has a scope can call this method directly and skip the provider.
    return UseCaseModule.INSTANCE.provideDrawerToggleController(scope);
  }
}
