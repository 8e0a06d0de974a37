/*
 * Finds which match period a period id belongs to by checking the id against each period score's
 * id list in turn. The checks run first half, second half, extra time, then penalties. The first
 * list that contains the id wins, and NONE is returned when nothing matches or scoreByPeriods is
 * null.
 */
package com.galveza.service.domain.match;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.galveza.service.core.sportdbconnector.entity.SportDbScore;
import com.galveza.service.core.sportdbconnector.entity.SportDbScoreByPeriods;
import com.galveza.service.domain.match.entity.Period;

import java.util.List;

@StabilityInferred(parameters = 1)
public final class PeriodIdToPeriodMapper {
    public static final int $stable = 0;

    /**
     * contains compares with equals, so a null periodId matches only a list that holds a null
     * entry. For example, "p3" present in both the secondHalf and extraTime lists yields
     * SECOND_HALF, because that check comes first.
     */
    @NotNull
    public final Period map(@Nullable String periodId, @Nullable SportDbScoreByPeriods scoreByPeriods) {
        List<String> penaltyPeriodIds;
        List<String> extraTimePeriodIds;
        List<String> secondHalfPeriodIds;
        List<String> firstHalfPeriodIds;
        if (scoreByPeriods != null) {
            SportDbScore firstHalf = scoreByPeriods.getFirstHalf();
            // A missing SportDbScore or a null id list skips this period instead of failing, and
            // the search moves on to the next period.
            if (firstHalf != null && (firstHalfPeriodIds = firstHalf.getPeriodIds()) != null && CollectionsKt.contains(firstHalfPeriodIds, periodId)) {
                return Period.FIRST_HALF;
            }
        }
        if (scoreByPeriods != null) {
            SportDbScore secondHalf = scoreByPeriods.getSecondHalf();
            if (secondHalf != null && (secondHalfPeriodIds = secondHalf.getPeriodIds()) != null && CollectionsKt.contains(secondHalfPeriodIds, periodId)) {
                return Period.SECOND_HALF;
            }
        }
        if (scoreByPeriods != null) {
            SportDbScore extraTime = scoreByPeriods.getExtraTime();
            if (extraTime != null && (extraTimePeriodIds = extraTime.getPeriodIds()) != null && CollectionsKt.contains(extraTimePeriodIds, periodId)) {
                return Period.EXTRA_TIME;
            }
        }
        if (scoreByPeriods != null) {
            SportDbScore penalty = scoreByPeriods.getPenalty();
            if (penalty != null && (penaltyPeriodIds = penalty.getPeriodIds()) != null && CollectionsKt.contains(penaltyPeriodIds, periodId)) {
                return Period.PENALTY_SHOOTING;
            }
        }
        // Reached for a null map, or for an id absent from all four lists.
        return Period.NONE;
    }
}
