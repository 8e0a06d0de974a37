package com.galveza.service.domain.wheretowatch;

import tuples.BundlePair;

import common.AfcExpandableCardKt;

import nullability.NeverNull;

import ag.srdxp.domain.content.sponsor.DefaultSponsorContent;

import java.util.List;

/**
 * Both ids must be non-null. The result pairs WhereToWatch with the sponsor list in one wrapper.
 */
public interface GetWhereToWatchAndSponsorsUseCase {
   @NeverNull
   AfcExpandableCardKt<BundlePair<WhereToWatch, List<DefaultSponsorContent>>> invoke(@NeverNull String competitionId, @NeverNull String matchId);
}
