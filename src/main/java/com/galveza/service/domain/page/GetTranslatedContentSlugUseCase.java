package com.galveza.service.domain.page;

import C5.i_2;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

/**
 * The slug comes back to the continuation wrapped in i_2, not as a bare String.
 */
public interface GetTranslatedContentSlugUseCase {
    @Nullable
    Object invoke(@NotNull String slug, @NotNull Continuation<? super i_2<String>> continuation);
}
