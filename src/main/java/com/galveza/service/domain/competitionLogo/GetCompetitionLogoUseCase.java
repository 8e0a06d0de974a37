package com.galveza.service.domain.competitionLogo;

import async.AsyncResult;

import nullability.NotNull;

import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos;

public interface GetCompetitionLogoUseCase {
    /**
     * Returns an AsyncResult instead of suspending; competitionId must be non-null.
     */
    @NotNull
    AsyncResult<CompetitionLogos> invoke(@NotNull String competitionId);
}
