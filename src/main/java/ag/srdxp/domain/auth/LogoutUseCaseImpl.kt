/*
 * Signs the user out by delegating directly to the authentication's signOut.
 */
package ag.srdxp.domain.auth

import ag.srdxp.core.auth.SRDxpAuthentication

class LogoutUseCaseImpl(
    private val authentication: SRDxpAuthentication,
) : LogoutUseCase {
    override fun invoke() = authentication.signOut()
}
