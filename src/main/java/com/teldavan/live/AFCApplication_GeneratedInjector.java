/*
 * SingletonC implements this, so the app-wide component is the one that fills the application's
 * injected members.
 */
package com.teldavan.live;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The application's injector entry point, installed in SingletonComponent (see
 * app/di/metadata/ApplicationInjectorMeta).
 */
@OriginatingElement(
    topLevelClass = AFCApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AFCApplication_GeneratedInjector {
  /**
   * Fills the injected members of the given application object.
   */
  void injectAFCApplication(AFCApplication aFCApplication);
}
