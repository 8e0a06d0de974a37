/*
 * Stateless Dagger factory for the DxpEnvironment binding, shared as one instance through
 * InstanceHolder. get, the instance getter and the static method all call
 * ConfigModule.INSTANCE.provideDxpEnvironment, which builds a new DxpEnvironment.ProductionOld
 * each time; only the component's Singleton scope keeps one.
 */
package com.teldavan.live.di;

import com.galveza.service.DxpEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideDxpEnvironmentFactory implements Factory {
  @Override
  public Object get() {
    return provideDxpEnvironment();
  }

  public DxpEnvironment getDxpEnvironment() {
    return ConfigModule.INSTANCE.provideDxpEnvironment();
  }

  public static ConfigModule_ProvideDxpEnvironmentFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DxpEnvironment provideDxpEnvironment() {
    return ConfigModule.INSTANCE.provideDxpEnvironment();
  }

  /**
   * The holder class is loaded on the first create call, so the shared factory is built lazily and
   * once.
   */
  public static final class InstanceHolder {
    public static final ConfigModule_ProvideDxpEnvironmentFactory INSTANCE = new ConfigModule_ProvideDxpEnvironmentFactory();

    private InstanceHolder() {
    }

    public static ConfigModule_ProvideDxpEnvironmentFactory getInstance() {
      return INSTANCE;
    }
  }
}
