package ag.srdxp.domain.auth;

import O3.S_2;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.core.auth.AuthResult;

public interface RefreshTokenUseCase {
    
    /**
     * Shares its name with GetTokenUseCase's method but takes no argument at all.
     */
    @NotNull
    S_2<AuthResult> getToken();
    
}
