package com.teldavan.live.di;

import com.google.gson.Gson;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGsonFactory implements h_2 {
  @Override
  public Object get() {
    return provideGson();
  }

  /**
   * Typed version of get(), which returns Object because the class implements h_2 raw.
   */
  public Gson gson() {
    return provideGson();
  }

  /**
   * Returns the one shared InstanceHolder object; sharing works because the factory has no fields.
   */
  public static UseCaseModule_ProvideGsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Gson provideGson() {
    // Null check on the module instance
    UseCaseModule.module.getClass();
    // A new Gson on every call, so callers never share one.
    return new Gson();
  }

  public static final class InstanceHolder {
    public static final UseCaseModule_ProvideGsonFactory instance = new UseCaseModule_ProvideGsonFactory();

    private InstanceHolder() {}

    public static UseCaseModule_ProvideGsonFactory getInstance() {
      return instance;
    }
  }
}
