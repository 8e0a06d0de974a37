/*
 * Stateless Dagger factory for the SportDbEnvironment binding, shared as one instance through
 * InstanceHolder. get, the instance getter and the static method all call
 * ConfigModule.INSTANCE.provideSportDbEnvironment, which builds a new
 * SportDbEnvironment.ProductionOld each time; only the component's Singleton scope keeps a single
 * one.
 */
package com.teldavan.live.di;

import com.galveza.service.SportDbEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideSportDbEnvironmentFactory implements Factory {
  @Override
  public Object get() {
    return provideSportDbEnvironment();
  }

  public SportDbEnvironment getSportDbEnvironment() {
    return ConfigModule.INSTANCE.provideSportDbEnvironment();
  }

  public static ConfigModule_ProvideSportDbEnvironmentFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SportDbEnvironment provideSportDbEnvironment() {
    return ConfigModule.INSTANCE.provideSportDbEnvironment();
  }

  /**
   * The holder class is loaded on the first create call, so the shared factory is built lazily and
   * once.
   */
  public static final class InstanceHolder {
    public static final ConfigModule_ProvideSportDbEnvironmentFactory INSTANCE = new ConfigModule_ProvideSportDbEnvironmentFactory();

    private InstanceHolder() {
    }

    public static ConfigModule_ProvideSportDbEnvironmentFactory getInstance() {
      return INSTANCE;
    }
  }
}
