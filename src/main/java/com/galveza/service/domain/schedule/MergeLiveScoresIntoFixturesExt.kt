/*
 * Extensions that refresh the live fields of selected fixtures with data fetched from the
 * live-score endpoint. Each fixture that passes mergeCondition causes one liveScore request, and
 * the first entry it returns is copied in by copyLiveScoreIntoFixture. If that request fails, the
 * fixture is kept unchanged. Other fixtures pass through without a request.
 */
package com.galveza.service.domain.schedule

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.core.sportdbconnector.entity.SportDbFixture
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture

/**
 * Keeps every field of original except status, liveMinute and the three score fields. When
 * original.result is null, the result stays null even if liveScore has goals. A null
 * liveScore.result clears the three score fields.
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
 * A null data list yields an empty SportDbFixtures. concatMapEager runs the requests eagerly but
 * emits results in input order, so the fixture order is kept. Errors of the source Single itself
 * are not caught.
 */
fun Single<SportDbFixtures>.mergeLiveScoresIntoFixtures(
    sportDbConnectorApi: SportDbConnectorApi,
    mergeCondition: (SportDbFixture) -> Boolean
): Single<SportDbFixtures> =
    this.flatMapObservable { Observable.fromIterable(it.data.orEmpty()) }
        .concatMapEager(
            { fixture: SportDbFixture ->
                if (mergeCondition(fixture)) {
                    // Null ids and a null season are sent as empty strings.
                    sportDbConnectorApi.liveScore(
                        fixture.matchId.orEmpty(),
                        fixture.source.orEmpty(),
                        fixture.originCompetitionId.orEmpty(),
                        fixture.season?.toString().orEmpty()
                    )
                        .map {
                            // An empty or null data list fails this chain, and the fallback below
                            // turns that failure into the unchanged fixture.
                            it.data?.firstOrNull() ?: throw Error("no fixture found")
                        }
                        .map { liveScore -> copyLiveScoreIntoFixture(original = fixture, liveScore = liveScore) }
                        // Falls back to the unchanged fixture when the live score cannot be loaded
                        .onErrorResumeWith(Single.just(fixture))
                        .toObservable()
                } else Single.just(fixture).toObservable()
            }
        )
        .toList(16)
        .map { list -> SportDbFixtures(list) }

/**
 * Unlike the list version, null data on the source fails the whole Single, because that error is
 * raised before any fallback.
 */
fun Single<SportDbSingleFixture>.mergeLiveScoresIntoSingleFixture(
    sportDbConnectorApi: SportDbConnectorApi,
    mergeCondition: (SportDbFixture) -> Boolean
): Single<SportDbSingleFixture> =
    this.map { it.data ?: throw Error("no fixture found") }
        .flatMap { fixture: SportDbFixture ->
            if (mergeCondition(fixture)) {
                sportDbConnectorApi.liveScore(
                    fixture.matchId.orEmpty(),
                    fixture.source.orEmpty(),
                    fixture.originCompetitionId.orEmpty(),
                    fixture.season?.toString().orEmpty()
                )
                    .map { it.data?.firstOrNull() ?: throw Error("no fixture found") }
                    .map { liveScore -> copyLiveScoreIntoFixture(original = fixture, liveScore = liveScore) }
                    .onErrorResumeWith(Single.just(fixture))
            } else Single.just(fixture)
        }
        .map { SportDbSingleFixture(it) }
