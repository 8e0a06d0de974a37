/*
 * Declares a Hilt entry point, installed in the service component, whose single inject method
 * fills the messaging service's injected fields from that component.
 */
package com.teldavan.live.firebase;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ServiceComponent;

// <editor-fold defaultstate="collapsed" desc="generated-by">
@OriginatingElement(
    topLevelClass = AFCMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AFCMessagingService_GeneratedInjector {
  void inject(AFCMessagingService aFCMessagingService);
}
// </editor-fold>
