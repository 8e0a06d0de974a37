package com.galveza.service.domain.schedule;

import O3.S_2;

import java.util.Map;

import nullability.NotNull;

/**
 * Takes no input, and the whole name mapping comes back as a single Map.
 */
public interface GetArabicGracenoteAssociationNamesUseCase {
    @NotNull
    S_2<Map<String, String>> invoke();
}
