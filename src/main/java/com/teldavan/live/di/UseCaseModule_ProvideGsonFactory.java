/*
 * Supplies Gson instances through a raw Factory, so get returns Object while gson returns the
 * typed result. Both call provideGson, which touches the module instance and then constructs a new
 * Gson on each call.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGsonFactory implements Factory {
  @Override
  public Object get() {
    return provideGson();
  }

  /**
   * Typed version of get(), which returns Object because the class implements Factory raw.
   */
  public Gson gson() {
    return provideGson();
  }

  public static UseCaseModule_ProvideGsonFactory create() {
    // Every create call returns the same factory. That factory is held in InstanceHolder and built
    // when the holder class is first initialised.
    return InstanceHolder.getInstance();
  }

  public static Gson provideGson() {
    // Null check on the module instance
    UseCaseModule.INSTANCE.getClass();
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
