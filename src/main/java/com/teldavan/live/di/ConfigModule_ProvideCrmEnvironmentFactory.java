/*
 * Stateless Dagger factory for the CrmEnvironment binding, shared as one instance through
 * InstanceHolder. get, the instance getter and the static method all call
 * ConfigModule.INSTANCE.provideCrmEnvironment, which builds a new CrmEnvironment.Production each
 * time; only the component's Singleton scope keeps one.
 */
package com.teldavan.live.di;

import com.galveza.service.CrmEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideCrmEnvironmentFactory implements Factory {
  @Override
  public Object get() {
    return provideCrmEnvironment();
  }

  public CrmEnvironment getCrmEnvironment() {
    return ConfigModule.INSTANCE.provideCrmEnvironment();
  }

  public static ConfigModule_ProvideCrmEnvironmentFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CrmEnvironment provideCrmEnvironment() {
    return ConfigModule.INSTANCE.provideCrmEnvironment();
  }

  /**
   * The holder class is loaded on the first create call, so the shared factory is built lazily and
   * once.
   */
  public static final class InstanceHolder {
    public static final ConfigModule_ProvideCrmEnvironmentFactory INSTANCE = new ConfigModule_ProvideCrmEnvironmentFactory();

    private InstanceHolder() {
    }

    public static ConfigModule_ProvideCrmEnvironmentFactory getInstance() {
      return INSTANCE;
    }
  }
}
