package ag.srdxp.domain.menu;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import O3.S_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GetMenuUseCase {
    
    /**
     * Coroutine counterpart of fetch; the Menu comes back wrapped in a Kotlin Result.
     */
    @Nullable
    Object fetchSuspended_IoAF18A(@NotNull Continuation<? super Result<Menu>> $completion);
    
    @NotNull
    S_2<Menu> fetch();
    
}
