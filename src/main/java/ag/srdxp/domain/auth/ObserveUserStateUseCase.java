/*
 * Declares access to authentication state as a BehaviorSubject, which replays the latest state to
 * each new subscriber.
 */
package ag.srdxp.domain.auth;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.core.auth.AuthenticationState;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface ObserveUserStateUseCase {
    
    @NotNull
    BehaviorSubject<AuthenticationState> invoke();
    
}
