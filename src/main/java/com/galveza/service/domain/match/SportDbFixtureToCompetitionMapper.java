/*
 * Builds a domain Competition from a possibly null SportDbFixture by reading fixture, stage, group
 * and nested competition fields. Every missing object or field along a chain falls back to a
 * default. A null fixture therefore still yields a Competition with empty strings, a new
 * CompetitionLogos, ordering 0, and null call data and group id.
 */
package com.galveza.service.domain.match;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos;
import com.galveza.service.core.sportdbconnector.entity.SportDbAssociation;
import com.galveza.service.core.sportdbconnector.entity.SportDbFixture;
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtureCompetition;
import com.galveza.service.core.sportdbconnector.entity.SportDbGroup;
import com.galveza.service.core.sportdbconnector.entity.SportDbStage;
import com.galveza.service.domain.match.entity.Competition;
import com.galveza.service.domain.match.entity.CompetitionCallData;

@StabilityInferred(parameters = 1)
public final class SportDbFixtureToCompetitionMapper {
    public static final int $stable = 0;

    @NotNull
    public final Competition map(@Nullable SportDbFixture fixture) {
        String originCompetitionName;
        CompetitionLogos competitionLogos;
        SportDbStage stage;
        String stageName;
        String stageId;
        String source;
        SportDbFixtureCompetition competition;
        SportDbAssociation association;
        String associationName;
        SportDbGroup group;
        String groupName;
        String coverageLevel;
        Integer ordering;
        String gender;
        // Strings default to empty rather than null, so the constructor always receives non-null
        // text.
        if (fixture == null || (originCompetitionName = fixture.getOriginCompetitionName()) == null) {
            originCompetitionName = "";
        }
        // A freshly built CompetitionLogos stands in when the fixture has no logos.
        if (fixture == null || (competitionLogos = fixture.getCompetitionLogos()) == null) {
            competitionLogos = new CompetitionLogos();
        }
        // stage is looked up again from the fixture for the id on the next line. A missing stage
        // therefore gives both an empty name and an empty id.
        String name = (fixture == null || (stage = fixture.getStage()) == null || (stageName = stage.getName()) == null) ? "" : stageName;
        String id = (fixture == null || (stage = fixture.getStage()) == null || (stageId = stage.getId()) == null) ? "" : stageId;
        String originCompetitionId = fixture != null ? fixture.getOriginCompetitionId() : null;
        // Call data exists only when originCompetitionId is non-null, and source then defaults to
        // empty. So id "c1" with a null source gives CompetitionCallData("c1", "").
        CompetitionCallData competitionCallData = originCompetitionId != null ? new CompetitionCallData(originCompetitionId, (source = fixture.getSource()) == null ? "" : source) : null;
        if (fixture == null || (competition = fixture.getCompetition()) == null || (association = competition.getAssociation()) == null || (associationName = association.getAssociationName()) == null) {
            associationName = "";
        }
        if (fixture == null || (group = fixture.getGroup()) == null || (groupName = group.getName()) == null) {
            groupName = "";
        }
        if (fixture == null || (competition = fixture.getCompetition()) == null || (coverageLevel = competition.getCoverageLevel()) == null) {
            coverageLevel = "";
        }
        // A missing ordering becomes 0; a present Integer is unboxed.
        int intValue = (fixture == null || (competition = fixture.getCompetition()) == null || (ordering = competition.getOrdering()) == null) ? 0 : ordering.intValue();
        // Unlike groupName, groupId stays null when the group or its id is absent.
        String groupId = (fixture == null || (group = fixture.getGroup()) == null) ? null : group.getId();
        if (fixture == null || (competition = fixture.getCompetition()) == null || (gender = competition.getGender()) == null) {
            gender = "";
        }
        // Argument order must match the Competition constructor: the stage name and id go third
        // and fourth, and the group id goes tenth.
        return new Competition(originCompetitionName, competitionLogos, name, id, competitionCallData, associationName, groupName, coverageLevel, intValue, groupId, gender);
    }
}
