package com.galveza.service.domain.notificationsubscriptions;

import O3.S_2;

import nullability.NotNull;

/**
 * Keyed by a single matchId, while the match options lookup needs three ids.
 */
public interface IsSubscribedForMatchNotificationUseCase {
    @NotNull
    S_2<Boolean> invoke(@NotNull String matchId);
}
