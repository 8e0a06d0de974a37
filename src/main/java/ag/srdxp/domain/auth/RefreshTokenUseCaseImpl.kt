package ag.srdxp.domain.auth

import O3.S_2

import ag.srdxp.core.auth.AuthResult
import ag.srdxp.core.auth.SRDxpAuthentication

class RefreshTokenUseCaseImpl(
    private val authentication: SRDxpAuthentication
) : RefreshTokenUseCase {

    /**
     * refreshToken() is called while the chain is built. Its result is chained after
     * createAccount().
     */
    override fun getToken(): S_2<AuthResult> =
        authentication.createAccount().andThen(authentication.refreshToken())
}
