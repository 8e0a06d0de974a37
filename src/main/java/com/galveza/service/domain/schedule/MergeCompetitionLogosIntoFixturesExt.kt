package com.galveza.service.domain.schedule

import kotlinx.coroutines.rx3.rxSingle
import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos
import com.galveza.service.core.sportdbconnector.entity.SportDbFixture
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * [Single<SportDbSingleFixture>] extension method for merging the contained fixture with its [CompetitionLogos].
 *
 * @receiver [Single<SportDbSingleFixture>]
 * @param getCompetitionLogoUseCase An instance of [GetCompetitionLogoUseCase].
 * @return The modified [Single<SportDbSingleFixture>].
 */
fun Single<SportDbSingleFixture>.mergeCompetitionLogoIntoSingleFixtures(
    getCompetitionLogoUseCase: GetCompetitionLogoUseCase
): Single<SportDbSingleFixture> =
    map { it.data ?: throw Error("no fixture found") }
        .map {
            // A null originCompetitionId is passed as an empty string, so the use case is always
            // called with a non-null id.
            getCompetitionLogoUseCase(it.originCompetitionId ?: "")
                .onErrorResumeWith(Single.just(CompetitionLogos()))
                .map { logos ->
                    it.competitionLogos = logos
                    // The fixture is mutated in place and the same instance is passed on, so the
                    // logos reach SportDbSingleFixture.
                    it
                }.blockingGet()
        }
        .map { SportDbSingleFixture(it) }

/**
 * [Single<SportDbFixtures>] extension method for merging every contained fixture with its [CompetitionLogos].
 *
 * @receiver [Single<SportDbFixtures>]
 * @param getCompetitionLogoUseCase An instance of [GetCompetitionLogoUseCase].
 * @return The modified [Single<SportDbFixtures>].
 */
fun Single<SportDbFixtures>.mergeCompetitionLogosIntoFixtures(
    getCompetitionLogoUseCase: GetCompetitionLogoUseCase
): Single<SportDbFixtures> =
    flatMapObservable { Observable.fromIterable(it.data ?: emptyList()) }
        .map { fixture ->
            getCompetitionLogoUseCase(fixture.originCompetitionId ?: "")
                .onErrorResumeWith(Single.just(CompetitionLogos()))
                .map {
                    // Each fixture is updated in place rather than copied, and that same instance
                    // is emitted.
                    fixture.competitionLogos = it
                    fixture
                }.blockingGet()
        }
        .toList(16)
        .map { SportDbFixtures(it) }

/**
 * [Single<SportDbFixtures>] extension method for setting the highlight video id on every contained fixture.
 * A fixture whose lookup fails is kept unchanged.
 *
 * @receiver [Single<SportDbFixtures>]
 * @param videoIdsForFixturesUseCase An instance of [GetVideoIdsForFixturesUseCase].
 * @return The modified [Single<SportDbFixtures>].
 */
fun Single<SportDbFixtures>.mergeVideoIdsIntoFixtures(
    videoIdsForFixturesUseCase: GetVideoIdsForFixturesUseCase
): Single<SportDbFixtures> =
    flatMapObservable { Observable.fromIterable(it.data ?: emptyList()) }
        .concatMapEager({ fixture ->
            rxSingle {
                // The highlight lookup is keyed by ffeedId, not by originCompetitionId.
                fixture.videoId = videoIdsForFixturesUseCase.getVideoHighlightIdForMatch(fixture.ffeedId)
                fixture
            }.onErrorResumeWith(Single.just(fixture)).toObservable()
        })
        .toList(16)
        .map { SportDbFixtures(it) }
