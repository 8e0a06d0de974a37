package com.galveza.service.domain.favourites;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Non-suspending. Competitions come back wrapped in Flow rather than as a plain list.
 */
public interface GetFavouriteCompetitionsUseCase {
    @NotNull
    Flow<List<Competition>> invoke();
}
