/*
 * Contract that takes a non-null competition id and returns an RxJava Single emitting a list of
 * sponsor content.
 */
package com.galveza.service.domain.sponsors;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.domain.content.sponsor.DefaultSponsorContent;

import java.util.List;

public interface GetSponsorsForCompetitionUseCase {
   @NotNull
   Single<List<DefaultSponsorContent>> invoke(@NotNull String competitionId);
}
