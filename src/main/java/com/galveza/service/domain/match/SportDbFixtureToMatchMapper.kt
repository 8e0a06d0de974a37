/*
 * Turns one SportDbFixture into a Match by handing its fields to a fixed set of sub-mappers that
 * are built once per instance. The period list and the match state are worked out first: the state
 * depends on the periods, the score depends on the state, and the same periods list is stored on
 * the Match. Both teams are mapped with identical arguments apart from the team itself, and their
 * logos are then reused as flags for the penalty shootout. Missing values along the fixture are
 * mostly turned into empty strings or lists before they reach the sub-mappers.
 */
package com.galveza.service.domain.match

import ag.srdxp.domain.common.Mapper
import com.galveza.service.core.sportdbconnector.entity.SportDbFixture
import com.galveza.service.core.sportdbconnector.entity.dateTimeUTC
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.match.entity.MatchDate
import com.galveza.service.domain.match.entity.MatchStatsCallData
import com.galveza.service.domain.match.entity.PenaltyShooting
import com.galveza.service.domain.schedule.RecentlyPlayedMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mapping.SportDbFixtureStateToMatchStateMapper
import com.galveza.service.domain.schedule.mapping.SportDbFixtureToPeriodListMapper

/**
 * The injected dateFormatter is shared with recentlyPlayedMapper and mapMatchDate.
 */
class SportDbFixtureToMatchMapper(private val dateFormatter: SportDBDateTimeFormatter) :
    Mapper<SportDbFixture, Match> {
    /**
     * Used only to parse fixture.dateTimeUTC() in mapMatchDate. It has no fractional-second part
     * and no zone-offset part.
     */
    private val datePattern: String = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * One PeriodIdToPeriodMapper instance is shared by the card, goal, substitution and
     * missed-penalty mappers.
     */
    private val periodMapper: PeriodIdToPeriodMapper = PeriodIdToPeriodMapper()

    /**
     * Property initializers run top to bottom, so this must stay above matchStateMapper, which
     * receives it.
     */
    private val recentlyPlayedMapper: RecentlyPlayedMapper = RecentlyPlayedMapper(dateFormatter)
    private val sportDbScoreToPairMapper: SportDbScoreToPairMapper = SportDbScoreToPairMapper()
    private val matchStateMapper: SportDbFixtureStateToMatchStateMapper =
        SportDbFixtureStateToMatchStateMapper(recentlyPlayedMapper)

    /**
     * Must stay above teamMapper, whose initializer receives it.
     */
    private val logoMapper: SportDbLogoToLogoUrlMapper = SportDbLogoToLogoUrlMapper()
    private val teamMapper: SportDbTeamToTeamMapper = SportDbTeamToTeamMapper(logoMapper)
    private val cardMapper: SportDbCardListToCardListMapper = SportDbCardListToCardListMapper(periodMapper)
    private val lineUpMapper: SportDbLineUpsToMatchLineupsMapper = SportDbLineUpsToMatchLineupsMapper()
    private val goalMapper: SportDbGoalsToGoalListMapper = SportDbGoalsToGoalListMapper(periodMapper)
    private val scoreMapper: SportDbResultToScoreMapper = SportDbResultToScoreMapper(sportDbScoreToPairMapper)
    private val stadiumMapper: SportDbStadiumToStadiumInfoMapper = SportDbStadiumToStadiumInfoMapper()
    private val competitionMapper: SportDbFixtureToCompetitionMapper = SportDbFixtureToCompetitionMapper()
    private val penaltyShootingMapper: SportDbFixtureToPenaltyShootingMapper = SportDbFixtureToPenaltyShootingMapper()
    private val substituteMapper: SportDbFixtureToSubstitutionsMapper = SportDbFixtureToSubstitutionsMapper(periodMapper)
    private val missedPenaltiesMapper: SportDbFixtureToMissedPenaltiesMapper = SportDbFixtureToMissedPenaltiesMapper(periodMapper)
    private val periodListMapper: SportDbFixtureToPeriodListMapper = SportDbFixtureToPeriodListMapper()

    override fun map(input: SportDbFixture): Match {
        return mapFixtureToScheduleMatch(input)
    }

    private fun mapFixtureToScheduleMatch(
        fixture: SportDbFixture,
    ): Match {
        // Computed once and reused by matchStateMapper and by the Match itself, so the state and
        // the stored periods cannot disagree.
        val periods = periodListMapper.map(fixture.status, fixture.liveMinute?.periods, fixture.result?.scoreByPeriods, fixture.result?.addedTimes)
        // The resulting state is also an input to scoreMapper below.
        val matchState = matchStateMapper.map(fixture.status, fixture.liveMinute, periods, fixture.source)
        // Both teams get winnerId as otherTeamId and knockoutWinnerId as selectedTeamId. A null
        // season becomes "" rather than "null", because ?.toString() stays null before orEmpty.
        val homeTeam = teamMapper.map(
            team = fixture.homeTeam,
            competitionCode = fixture.originCompetitionId,
            otherTeamId = fixture.result?.winnerId,
            selectedTeamId = fixture.result?.knockoutWinnerId,
            season = fixture.season?.toString().orEmpty(),
            competitionId = fixture.source,
            gender = fixture.competition?.gender.orEmpty()
        )
        val awayTeam =
            teamMapper.map(
                team = fixture.awayTeam,
                competitionCode = fixture.originCompetitionId,
                otherTeamId = fixture.result?.winnerId,
                selectedTeamId = fixture.result?.knockoutWinnerId,
                season = fixture.season?.toString().orEmpty(),
                competitionId = fixture.source,
                gender = fixture.competition?.gender.orEmpty()
            )

        // Goals, missed penalties and substitutions get the home team id, or "" when it is
        // missing, to tell sides apart. Cards get the nullable id. Each referee is rendered as
        // "name (role)", so name N and role R give "N (R)". A null name or role prints as "null"
        // inside the template.
        return Match(
            matchId = fixture.matchId.orEmpty(),
            homeTeam = homeTeam,
            awayTeam = awayTeam,
            score = scoreMapper.map(fixture.result, matchState),
            date = mapMatchDate(fixture),
            state = matchState,
            goals = goalMapper.map(
                sportDbGoals = fixture.result?.goals.orEmpty(),
                homeTeamId = fixture.homeTeam?.id.orEmpty(),
                scoreByPeriods = fixture.result?.scoreByPeriods
            ),
            missedPenalties = missedPenaltiesMapper.map(fixture.penalty, fixture.homeTeam?.id.orEmpty(), periods = fixture.result?.scoreByPeriods),
            cards = cardMapper.map(
                cardYellow = fixture.result?.yellowCards,
                cardYellowRed = fixture.result?.secondYellowCards,
                cardRed = fixture.result?.directRedCards,
                homeTeamId = fixture.homeTeam?.id,
                fixture.result?.scoreByPeriods
            ),
            competition = competitionMapper.map(fixture),
            statsCallData = createCallData(
                season = fixture.season?.toString(),
                source = fixture.source,
                originCompetitionId = fixture.originCompetitionId,
                feedId = fixture.ffeedId
            ),
            matchLineUps = lineUpMapper.map(
                homeLineups = fixture.homeTeam?.lineUp,
                awayLineups = fixture.awayTeam?.lineUp,
                goals = fixture.result?.goals,
                yellowCards = fixture.result?.yellowCards,
                yellowRedCards = fixture.result?.secondYellowCards,
                redCards = fixture.result?.directRedCards,
                substitutes = fixture.substitutes,
                homeTeamOfficials = fixture.homeTeam?.teamOfficials,
                awayTeamOfficials = fixture.awayTeam?.teamOfficials
            ),
            stadium = stadiumMapper.map(fixture.stadium),
            referees = fixture.referees?.map {
                "${it.refereeName} (${it.role})"
            }.orEmpty(),
            penaltyShooting = mapPenaltyShooting(
                fixture = fixture,
                homeFlagUrl = homeTeam.logo,
                awayFlagUrl = awayTeam.logo,
                tournamentId = fixture.homeTeam?.id
            ),
            substitutions = substituteMapper.map(fixture.substitutes, fixture.homeTeam?.id.orEmpty(), scoreByPeriods = fixture.result?.scoreByPeriods),
            periods = periods,
            videoId = fixture.videoId
        )
    }

    /**
     * coverageLevel is always empty here. Every other null argument becomes an empty string, so the
     * returned object holds no nulls.
     */
    private fun createCallData(
        season: String?,
        source: String?,
        originCompetitionId: String?,
        feedId: String?
    ): MatchStatsCallData = MatchStatsCallData(
        season = season.orEmpty(),
        source = source.orEmpty(),
        coverageLevel = "",
        competitionCode = originCompetitionId.orEmpty(),
        fixtureFeedId = feedId.orEmpty()
    )

    /**
     * When parseUTC returns null, all three display strings are empty and utcTimestamp is 0.
     */
    private fun mapMatchDate(fixture: SportDbFixture): MatchDate {
        // A null result here leaves every field of MatchDate empty or 0, as the doc above
        // describes.
        val utcDate = dateFormatter.parseUTC(fixture.dateTimeUTC(), inputPattern = datePattern)
        return MatchDate(
            dateTime = utcDate,
            printedDate = utcDate?.let { dateFormatter.print(it, "dd MMM yyyy '('EEEE')'") }
                .orEmpty(),
            printedDateMatchHeader = utcDate?.let { dateFormatter.print(it, "E dd MMM") }.orEmpty(),
            time = utcDate?.let { dateFormatter.print(it, "HH:mm") }.orEmpty(),
            utcTimestamp = utcDate?.millis ?: 0
        )
    }

    /**
     * The caller passes the home team id as tournamentId, and it reaches the sub-mapper as
     * teamIdA.
     */
    private fun mapPenaltyShooting(
        fixture: SportDbFixture,
        homeFlagUrl: String,
        awayFlagUrl: String,
        tournamentId: String?
    ): PenaltyShooting {
        // Null when result or scoreByPeriods is missing, and then passed on as a null finalScore.
        val score = fixture.result?.scoreByPeriods?.penalty
        return penaltyShootingMapper.map(
            penalties = fixture.penalty,
            homeLogo = homeFlagUrl,
            awayLogo = awayFlagUrl,
            teamIdA = tournamentId,
            finalScore = score
        )
    }
}
