package ag.srdxp.core.auth;

import R4.a_2;
import R4.c_2;

import Y6.l_2;

/**
 * Authentication State
 *
 */
public enum AuthenticationState {

    LoggedIn,
    LoggedOut;

    /**
     * values() gives LoggedIn, then LoggedOut, and entries is built from it once.
     */
    private static final a_2<AuthenticationState> entries = c_2.c(AuthenticationState.values());

    @l_2
    public static a_2<AuthenticationState> getEntries() {
        return entries;
    }
}
