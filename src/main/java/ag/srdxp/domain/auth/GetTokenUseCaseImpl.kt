/*
 * Passes the getToken input unchanged to the authentication and returns its result.
 */
package ag.srdxp.domain.auth

import ag.srdxp.core.auth.SRDxpAuthentication

class GetTokenUseCaseImpl(
    private val authentication: SRDxpAuthentication,
) : GetTokenUseCase {
    override fun getToken(input: Any?) = authentication.getToken(input)
}
