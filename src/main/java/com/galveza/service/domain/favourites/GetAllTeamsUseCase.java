package com.galveza.service.domain.favourites;

import C5.i_2;

import org.jetbrains.annotations.NotNull;

/**
 * Unlike the suspend use cases here, invoke takes no Continuation and returns at once.
 */
public interface GetAllTeamsUseCase {
    @NotNull
    i_2<AllTeams> invoke();
}
