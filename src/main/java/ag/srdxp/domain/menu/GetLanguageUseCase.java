package ag.srdxp.domain.menu;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import O3.S_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface GetLanguageUseCase {
    
    /**
     * onUpdate is required in both forms; pass an empty function if no updates are wanted.
     */
    @Nullable
    Object invokeSuspend(@NotNull Function0<Unit> onUpdate, @NotNull Continuation<? super String> $completion);
    
    @NotNull
    S_2<String> invoke(@NotNull Function0<Unit> onUpdate);
    
}
