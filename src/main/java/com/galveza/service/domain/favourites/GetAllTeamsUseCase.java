/*
 * Non-suspending: invoke returns a Flow of AllTeams that callers collect.
 */
package com.galveza.service.domain.favourites;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface GetAllTeamsUseCase {
    @NotNull
    Flow<AllTeams> invoke();
}
