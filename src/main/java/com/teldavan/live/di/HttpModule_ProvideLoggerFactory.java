/*
 * Supplies the logger from the HTTP module through one shared factory instance that needs no
 * inputs.
 */
package com.teldavan.live.di;

import ag.srdxp.core.util.SRDxpLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideLoggerFactory implements Factory {
  @Override
  public Object get() {
    return provideLogger();
  }

  /**
   * This is the typed counterpart of the raw get(); both delegate to provideLogger.
   */
  public SRDxpLogger getLogger() {
    return provideLogger();
  }

  public static HttpModule_ProvideLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SRDxpLogger provideLogger() {
    return HttpModule.INSTANCE.provideLogger();
  }

  /**
   * The shared factory is created only when this holder class is first touched, and JVM class
   * initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    public static final HttpModule_ProvideLoggerFactory INSTANCE = new HttpModule_ProvideLoggerFactory();

    private InstanceHolder() {
    }

    public static HttpModule_ProvideLoggerFactory getInstance() {
      return INSTANCE;
    }
  }
}
