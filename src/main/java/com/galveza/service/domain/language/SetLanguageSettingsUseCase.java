package com.galveza.service.domain.language;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * Non-suspending. It returns a Completable for the given non-null string.
 */
public interface SetLanguageSettingsUseCase {
    @NotNull
    Completable invoke(@NotNull String str);
}
