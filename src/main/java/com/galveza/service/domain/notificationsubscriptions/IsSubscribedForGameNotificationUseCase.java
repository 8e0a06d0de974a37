package com.galveza.service.domain.notificationsubscriptions;

import O3.S_2;

import nullability.NotNull;

import com.galveza.service.core.GameNotificationChannel;

import java.util.List;

/**
 * Takes a list of channels but yields one Boolean covering all of them.
 */
public interface IsSubscribedForGameNotificationUseCase {
    @NotNull
    S_2<Boolean> invoke(@NotNull List<GameNotificationChannel> channels);
}
