package com.galveza.service.domain.favourites;

import C5.i_2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Non-suspending. Competitions come back wrapped in i_2 rather than as a plain list.
 */
public interface GetFavouriteCompetitionsUseCase {
    @NotNull
    i_2<List<Competition>> invoke();
}
