package com.galveza.service.domain.schedule

import O3.I_2
import O3.S_2
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.core.sportdbconnector.entity.SportDbFixture
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture

/**
 * Only status, goals, score by periods and live minute come from the live score; every other field
 * keeps its original value. A null original result stays null, so live goals are dropped, and a
 * null live result clears the original goals.
 */
private fun copyLiveScoreIntoFixture(
    original: SportDbFixture,
    liveScore: SportDbFixture,
): SportDbFixture = original.copy(
    status = liveScore.status,
    result = original.result?.copy(
        homeGoals = liveScore.result?.homeGoals,
        awayGoals = liveScore.result?.awayGoals,
        scoreByPeriods = liveScore.result?.scoreByPeriods,
    ),
    liveMinute = liveScore.liveMinute,
)

/**
 * Fixtures failing mergeCondition are passed through untouched. A null data list is handled as an
 * empty list.
 */
fun S_2<SportDbFixtures>.mergeLiveScoresIntoFixtures(
    sportDbConnectorApi: SportDbConnectorApi,
    mergeCondition: (SportDbFixture) -> Boolean
): S_2<SportDbFixtures> =
    this.x0 { I_2.e3(it.data.orEmpty()) }
        .R2(
            { fixture: SportDbFixture ->
                if (mergeCondition(fixture)) {
                    // Missing identifiers are sent as empty strings instead of skipping the
                    // request.
                    sportDbConnectorApi.liveScore(
                        fixture.matchId.orEmpty(),
                        fixture.source.orEmpty(),
                        fixture.originCompetitionId.orEmpty(),
                        fixture.season?.toString().orEmpty()
                    )
                        .Q0 {
                            // An empty live-score list is raised as an error, just like a failed
                            // load.
                            it.data?.firstOrNull() ?: throw Error("no fixture found")
                        }
                        .Q0 { liveScore -> copyLiveScoreIntoFixture(original = fixture, liveScore = liveScore) }
                        // Falls back to the unchanged fixture when the live score cannot be loaded
                        .n1(S_2.O0(fixture))
                } else S_2.O0(fixture)
            },
            false
        )
        .K7(16)
        .Q0 { list -> SportDbFixtures(list) }

/**
 * Unlike the list variant, a null data field raises an error here.
 */
fun S_2<SportDbSingleFixture>.mergeLiveScoresIntoSingleFixture(
    sportDbConnectorApi: SportDbConnectorApi,
    mergeCondition: (SportDbFixture) -> Boolean
): S_2<SportDbSingleFixture> =
    this.Q0 { it.data ?: throw Error("no fixture found") }
        .s0 { fixture: SportDbFixture ->
            if (mergeCondition(fixture)) {
                sportDbConnectorApi.liveScore(
                    fixture.matchId.orEmpty(),
                    fixture.source.orEmpty(),
                    fixture.originCompetitionId.orEmpty(),
                    fixture.season?.toString().orEmpty()
                )
                    .Q0 { it.data?.firstOrNull() ?: throw Error("no fixture found") }
                    .Q0 { liveScore -> copyLiveScoreIntoFixture(original = fixture, liveScore = liveScore) }
                    .n1(S_2.O0(fixture))
            } else S_2.O0(fixture)
        }
        .Q0 { SportDbSingleFixture(it) }
