package com.galveza.service.domain.competitionLogo;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos;

public interface GetCompetitionLogoUseCase {
    /**
     * Returns an Single instead of suspending; competitionId must be non-null.
     */
    @NotNull
    Single<CompetitionLogos> invoke(@NotNull String competitionId);
}
