package ag.srdxp.domain.frontend;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import O3.S_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GetFrontendUseCase {
    
    /**
     * Coroutine counterpart of invoke; the Frontend comes back wrapped in a Kotlin Result.
     */
    @Nullable
    Object invokeSuspend_IoAF18A(@NotNull Continuation<? super Result<Frontend>> $completion);
    
    @NotNull
    S_2<Frontend> invoke();
    
}
