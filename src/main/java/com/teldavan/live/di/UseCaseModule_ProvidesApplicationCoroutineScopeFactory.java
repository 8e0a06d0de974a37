package com.teldavan.live.di;

import k3.h_2;
import k3.w_2;
import k3.x_2;

import coroutines.T_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesApplicationCoroutineScopeFactory implements h_2 {
  @Override
  public Object get() {
    // All three entry points call the same module method, so they agree on what they return.
    return UseCaseModule.INSTANCE.provideApplicationScope();
  }

  public T_2 getScope() {
    return UseCaseModule.INSTANCE.provideApplicationScope();
  }

  /**
   * The factory has no fields, so one shared instance serves every caller.
   */
  public static UseCaseModule_ProvidesApplicationCoroutineScopeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static T_2 provideApplicationCoroutineScope() {
    return UseCaseModule.INSTANCE.provideApplicationScope();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created only when create() is
   * first called.
   */
  public static final class InstanceHolder {
    public static final UseCaseModule_ProvidesApplicationCoroutineScopeFactory INSTANCE = new UseCaseModule_ProvidesApplicationCoroutineScopeFactory();

    private InstanceHolder() {}

    public static UseCaseModule_ProvidesApplicationCoroutineScopeFactory getInstance() {
      return INSTANCE;
    }
  }
}
