package com.galveza.service.domain.notificationsubscriptions;

import O3.S_2;

import nullability.NotNull;

import com.galveza.service.core.GameNotificationChannel;

import java.util.List;

/**
 * Despite its name, ids holds GameNotificationChannel values, not string identifiers.
 */
public interface GetGameNotificationOptionsUseCase {
    @NotNull
    S_2<List<GameNotificationOption>> invoke(@NotNull List<GameNotificationChannel> ids);
}
