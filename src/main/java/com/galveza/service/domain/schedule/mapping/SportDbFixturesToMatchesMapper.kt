package com.galveza.service.domain.schedule.mapping

import ag.srdxp.domain.common.Mapper
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.domain.match.SportDbFixtureToMatchMapper
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.MatchState

/**
 * Responsible for mapping [SportDbFixtures] to list of [Match].
 * It filters out matches without a date and time.
 * It filters out cancelled matches.
 */
internal class SportDbFixturesToMatchesMapper(
    dateTimeFormatter: SportDBDateTimeFormatter
) : Mapper<SportDbFixtures, List<Match>> {

    private val matchMapper = SportDbFixtureToMatchMapper(dateTimeFormatter)

    override fun map(input: SportDbFixtures): List<Match> {
        // A null data list gives an empty result rather than null. Each fixture is mapped first,
        // then kept only if it has a dateTime and is not cancelled.
        return input.data?.mapNotNull { fixture ->
            matchMapper.map(fixture).takeIf { match ->
                match.date.dateTime != null
                        && match.state != MatchState.Cancelled
            }
        }.orEmpty()
    }
}
