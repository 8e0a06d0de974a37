/*
 * Reads and raises a flag; the setter takes no value, so the interface offers no way to clear it.
 */
package com.galveza.service.domain.authentication;

public interface UserOnceLoggedInUseCase {
    boolean isOnceLoggedIn();

    void setOnceLoggedIn();
}
