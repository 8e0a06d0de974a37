package com.galveza.service.domain.notificationsubscriptions;

import O3.c_2;

import nullability.NotNull;

import com.galveza.service.core.GameNotificationChannel;

import java.util.List;

/**
 * Takes the channels and the options to save for them as two separate lists.
 */
public interface SaveNotificationOptionsForGamesUseCase {
    @NotNull
    c_2 invoke(@NotNull List<GameNotificationChannel> channels, @NotNull List<GameNotificationOption> options);
}
