/*
 * IsLoggedInUseCase with a fixed answer: the login state is chosen once at construction, and every
 * invoke returns that same value.
 */
package com.galveza.service.domain.authentication;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class IsLoggedInUseCaseDummy implements IsLoggedInUseCase {
    public static final int $stable = 0;
    /**
     * Final, so the answer never changes over the object's lifetime.
     */
    private final boolean loggedIn;

    public IsLoggedInUseCaseDummy(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override // com.galveza.service.domain.authentication.IsLoggedInUseCase
    public boolean invoke() {
        return this.loggedIn;
    }
}
