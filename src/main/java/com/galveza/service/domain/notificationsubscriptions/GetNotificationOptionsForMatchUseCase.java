/*
 * Declares a lookup of match notification options by competition, season and fixture id, delivered
 * once through an RxJava Single.
 */
package com.galveza.service.domain.notificationsubscriptions;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface GetNotificationOptionsForMatchUseCase {
    @NotNull
    Single<List<MatchNotificationOption>> invoke(@NotNull String competitionId, @NotNull String seasonId, @NotNull String fixtureId);
}
