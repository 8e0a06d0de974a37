/*
 * Exposes the authentication state as a BehaviorSubject, so each new subscriber first receives the
 * latest state, if one was emitted.
 */
package ag.srdxp.domain.auth

import ag.srdxp.core.auth.AuthenticationState
import ag.srdxp.core.auth.SRDxpAuthentication

import io.reactivex.rxjava3.subjects.BehaviorSubject

class ObserveUserStateUseCaseImpl(
    private val authentication: SRDxpAuthentication,
) : ObserveUserStateUseCase {
    override fun invoke(): BehaviorSubject<AuthenticationState> = authentication.authenticationState
}
