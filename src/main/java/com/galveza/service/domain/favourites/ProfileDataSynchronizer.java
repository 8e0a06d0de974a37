/*
 * Has two entry points: collectAndSyncOnChange is a plain call that returns nothing, while
 * forceSync suspends and completes with Unit.
 */
package com.galveza.service.domain.favourites;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface ProfileDataSynchronizer {
    void collectAndSyncOnChange();

    @Nullable
    Object forceSync(@NotNull Continuation<? super Unit> continuation);
}
