/*
 * Gets a refreshed token from the authentication after first running account creation.
 */
package ag.srdxp.domain.auth

import io.reactivex.rxjava3.core.Single

import ag.srdxp.core.auth.AuthResult
import ag.srdxp.core.auth.SRDxpAuthentication

class RefreshTokenUseCaseImpl(
    private val authentication: SRDxpAuthentication
) : RefreshTokenUseCase {

    /**
     * andThen subscribes to refreshToken only after createAccount completes; an error from
     * createAccount ends the Single without refreshing.
     */
    override fun getToken(): Single<AuthResult> =
        authentication.createAccount().andThen(authentication.refreshToken())
}
