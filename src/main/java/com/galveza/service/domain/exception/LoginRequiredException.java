/*
 * Extends Throwable directly, so catch blocks for Exception miss it; the message is fixed and no
 * cause is attached.
 */
package com.galveza.service.domain.exception;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class LoginRequiredException extends Throwable {
    public static final int $stable = 0;

    public LoginRequiredException() {
        super("The executed action requires the user to be logged in!");
    }
}
