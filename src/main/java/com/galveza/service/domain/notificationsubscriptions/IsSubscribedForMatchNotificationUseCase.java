/*
 * Declares a check by match id that emits one Boolean through a Single.
 */
package com.galveza.service.domain.notificationsubscriptions;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface IsSubscribedForMatchNotificationUseCase {
    @NotNull
    Single<Boolean> invoke(@NotNull String matchId);
}
