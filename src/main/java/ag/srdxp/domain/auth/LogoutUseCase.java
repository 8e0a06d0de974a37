/*
 * Declares logout as a call that emits one Boolean as a Single.
 */
package ag.srdxp.domain.auth;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface LogoutUseCase {
    
    @NotNull
    Single<Boolean> invoke();
    
}
