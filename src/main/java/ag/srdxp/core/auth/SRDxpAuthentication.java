package ag.srdxp.core.auth;

import O3.S_2;
import O3.c_2;

import Y6.l_2;
import Y6.m_2;

import r4.b_2;

public interface SRDxpAuthentication {

    @l_2
    c_2 createAccount();

    @l_2
    b_2<AuthenticationState> getAuthenticationState();

    /**
     * getToken takes force as an untyped Object, while refreshToken takes no argument.
     */
    @l_2
    S_2<AuthResult> getToken(@m_2 Object force);

    @l_2
    S_2<AuthResult> refreshToken();

    @l_2
    S_2<Boolean> signOut();

}
