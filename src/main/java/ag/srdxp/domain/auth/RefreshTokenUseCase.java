/*
 * Declares a no-argument token refresh that emits one AuthResult as a Single.
 */
package ag.srdxp.domain.auth;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.core.auth.AuthResult;

public interface RefreshTokenUseCase {
    
    @NotNull
    Single<AuthResult> getToken();
    
}
