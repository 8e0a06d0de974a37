/*
 * Contract for a synchronous check that answers with a plain boolean.
 */
package com.galveza.service.domain;

public interface AreGooglePlayServicesAvailableUseCase {
    boolean invoke();
}
