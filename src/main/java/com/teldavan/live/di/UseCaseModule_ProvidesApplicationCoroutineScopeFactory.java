/*
 * Supplies a CoroutineScope with no dependencies by calling the provideViewModelScope method of
 * UseCaseModule. Because the factory is stateless, create returns one shared instance from a
 * nested holder. get, getScope and the static provideApplicationCoroutineScope all make that same
 * module call.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesApplicationCoroutineScopeFactory implements Factory {
  @Override
  public Object get() {
    // get returns Object because the class implements the raw Factory type; getScope returns the
    // same kind of value with its concrete type.
    return UseCaseModule.INSTANCE.provideViewModelScope();
  }

  public CoroutineScope getScope() {
    return UseCaseModule.INSTANCE.provideViewModelScope();
  }

  /**
   * Always the same instance, since the factory holds no per-call state.
   */
  public static UseCaseModule_ProvidesApplicationCoroutineScopeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineScope provideApplicationCoroutineScope() {
    return UseCaseModule.INSTANCE.provideViewModelScope();
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class is first initialized, which happens on the first call to
     * create or getInstance.
     */
    public static final UseCaseModule_ProvidesApplicationCoroutineScopeFactory INSTANCE = new UseCaseModule_ProvidesApplicationCoroutineScopeFactory();

    private InstanceHolder() {}

    public static UseCaseModule_ProvidesApplicationCoroutineScopeFactory getInstance() {
      return INSTANCE;
    }
  }
}
