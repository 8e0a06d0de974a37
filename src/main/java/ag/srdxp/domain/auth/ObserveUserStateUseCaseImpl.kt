package ag.srdxp.domain.auth

import ag.srdxp.core.auth.AuthenticationState
import ag.srdxp.core.auth.SRDxpAuthentication

import r4.b_2

class ObserveUserStateUseCaseImpl(
    private val authentication: SRDxpAuthentication,
) : ObserveUserStateUseCase {
    /**
     * Returns the authentication's state stream directly, without mapping.
     */
    override fun invoke(): b_2<AuthenticationState> = authentication.authenticationState
}
