package com.galveza.service.domain.language;

import O3.c_2;

import org.jetbrains.annotations.NotNull;

/**
 * Non-suspending. It returns a c_2 for the given non-null string.
 */
public interface SetLanguageSettingsUseCase {
    @NotNull
    c_2 invoke(@NotNull String str);
}
