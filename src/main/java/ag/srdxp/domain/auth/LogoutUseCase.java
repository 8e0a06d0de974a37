package ag.srdxp.domain.auth;

import O3.S_2;

import org.jetbrains.annotations.NotNull;

public interface LogoutUseCase {
    
    /**
     * Takes no input; the outcome comes back as a Boolean inside the returned wrapper.
     */
    @NotNull
    S_2<Boolean> invoke();
    
}
