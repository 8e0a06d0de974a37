package ag.srdxp.domain.auth;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.core.auth.AuthenticationState;

import r4.b_2;

public interface ObserveUserStateUseCase {
    
    /**
     * Takes no input; authentication state comes back through the returned wrapper type.
     */
    @NotNull
    b_2<AuthenticationState> invoke();
    
}
