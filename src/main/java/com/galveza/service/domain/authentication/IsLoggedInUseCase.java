/*
 * Contract for a synchronous login check answering with a plain boolean.
 */
package com.galveza.service.domain.authentication;

public interface IsLoggedInUseCase {
    boolean invoke();
}
