package ag.srdxp.domain.auth;

import O3.S_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ag.srdxp.core.auth.AuthResult;

/**
 * The argument is nullable, so implementations must accept a call with nothing passed.
 */
public interface GetTokenUseCase {

    @NotNull
    S_2<AuthResult> getToken(@Nullable Object t);
    
}
