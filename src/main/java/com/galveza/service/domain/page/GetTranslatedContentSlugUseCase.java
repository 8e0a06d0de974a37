package com.galveza.service.domain.page;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The slug comes back to the continuation wrapped in Flow, not as a bare String.
 */
public interface GetTranslatedContentSlugUseCase {
    @Nullable
    Object invoke(@NotNull String slug, @NotNull Continuation<? super Flow<String>> continuation);
}
