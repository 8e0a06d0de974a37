/*
 * Reactive authentication contract: account creation is a Completable, tokens arrive as Single
 * results, and state is a BehaviorSubject, so each new subscriber first receives the latest state.
 */
package ag.srdxp.core.auth;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface SRDxpAuthentication {

    @NotNull
    Completable createAccount();

    @NotNull
    BehaviorSubject<AuthenticationState> getAuthenticationState();

    @NotNull
    Single<AuthResult> getToken(@Nullable Object force);

    @NotNull
    Single<AuthResult> refreshToken();

    @NotNull
    Single<Boolean> signOut();

}
