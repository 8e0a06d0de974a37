/*
 * Contract taking non-null competition and match ids and returning a Single that emits a Kotlin
 * Pair of a WhereToWatch and a sponsor content list.
 */
package com.galveza.service.domain.wheretowatch;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.domain.content.sponsor.DefaultSponsorContent;

import java.util.List;

public interface GetWhereToWatchAndSponsorsUseCase {
   @NotNull
   Single<Pair<WhereToWatch, List<DefaultSponsorContent>>> invoke(@NotNull String competitionId, @NotNull String matchId);
}
