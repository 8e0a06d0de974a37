package com.galveza.service.domain.notificationsubscriptions;

import O3.S_2;

import nullability.NotNull;

import java.util.List;

/**
 * A match is identified by competition, season and fixture ids together, and all three are
 * required.
 */
public interface GetNotificationOptionsForMatchUseCase {
    @NotNull
    S_2<List<MatchNotificationOption>> invoke(@NotNull String competitionId, @NotNull String seasonId, @NotNull String fixtureId);
}
