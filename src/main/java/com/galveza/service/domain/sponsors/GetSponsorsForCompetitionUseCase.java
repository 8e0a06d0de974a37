package com.galveza.service.domain.sponsors;

import common.AfcExpandableCardKt;

import nullability.NeverNull;

import ag.srdxp.domain.content.sponsor.DefaultSponsorContent;

import java.util.List;

/**
 * Looks up sponsors for one competition. The competitionId must not be null, and the result is
 * never null.
 */
public interface GetSponsorsForCompetitionUseCase {
   @NeverNull
   AfcExpandableCardKt<List<DefaultSponsorContent>> invoke(@NeverNull String competitionId);
}
