/*
 * Two states, LoggedIn and LoggedOut; getEntries returns a list of both, built once from values()
 * when the class loads.
 */
package ag.srdxp.core.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Authentication State
 *
 */
public enum AuthenticationState {

    LoggedIn,
    LoggedOut;

    private static final EnumEntries<AuthenticationState> entries = EnumEntriesKt.enumEntries(AuthenticationState.values());

    @NotNull
    public static EnumEntries<AuthenticationState> getEntries() {
        return entries;
    }
}
