/*
 * Supplies CreatePlayerPageUseCase objects by constructing CreatePlayerPageUseCaseImpl directly,
 * without calling into UseCaseModule. The factory is stateless and is shared through
 * InstanceHolder.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.player.CreatePlayerPageUseCase;
import ag.srdxp.domain.player.CreatePlayerPageUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideCreatePlayerPageUseCaseFactory implements Factory {
  @Override
  public Object get() {
    return provideCreatePlayerPageUseCase();
  }

  // Typed counterpart of the raw get().
  public CreatePlayerPageUseCase getUseCase() {
    return provideCreatePlayerPageUseCase();
  }

  public static UseCaseModule_ProvideCreatePlayerPageUseCaseFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Builds a fresh CreatePlayerPageUseCaseImpl on every call, so two get() calls return two
   * distinct objects unless the caller keeps one.
   */
  public static CreatePlayerPageUseCase provideCreatePlayerPageUseCase() {
    return new CreatePlayerPageUseCaseImpl();
  }

  /**
   * The JVM initialises the holder class only on its first access, so INSTANCE is created once,
   * lazily, with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final UseCaseModule_ProvideCreatePlayerPageUseCaseFactory INSTANCE = new UseCaseModule_ProvideCreatePlayerPageUseCaseFactory();

    private InstanceHolder() {}

    public static UseCaseModule_ProvideCreatePlayerPageUseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
