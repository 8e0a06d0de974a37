/*
 * Declares a token lookup that takes an untyped, possibly null argument and emits one AuthResult
 * as an RxJava Single.
 */
package ag.srdxp.domain.auth;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ag.srdxp.core.auth.AuthResult;

public interface GetTokenUseCase {

    @NotNull
    Single<AuthResult> getToken(@Nullable Object t);
    
}
