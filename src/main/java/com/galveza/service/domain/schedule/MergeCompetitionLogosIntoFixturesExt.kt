package com.galveza.service.domain.schedule

import I5.c
import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos
import com.galveza.service.core.sportdbconnector.entity.SportDbFixture
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import O3.I_2
import O3.S_2

/**
 * [S_2<SportDbSingleFixture>] extension method for merging the contained fixture with its [CompetitionLogos].
 *
 * @receiver [S_2<SportDbSingleFixture>]
 * @param getCompetitionLogoUseCase An instance of [GetCompetitionLogoUseCase].
 * @return The modified [S_2<SportDbSingleFixture>].
 */
fun S_2<SportDbSingleFixture>.mergeCompetitionLogoIntoSingleFixtures(
    getCompetitionLogoUseCase: GetCompetitionLogoUseCase
): S_2<SportDbSingleFixture> =
    Q0 { it.data ?: throw Error("no fixture found") }
        .Q0 {
            // A null originCompetitionId is passed as an empty string, so the use case is always
            // called with a non-null id.
            getCompetitionLogoUseCase(it.originCompetitionId ?: "")
                .n1(S_2.O0(CompetitionLogos()))
                .Q0 { logos ->
                    it.competitionLogos = logos
                    // The fixture is mutated in place and the same instance is passed on, so the
                    // logos reach SportDbSingleFixture.
                    it
                }.i()
        }
        .Q0 { SportDbSingleFixture(it) }

/**
 * [S_2<SportDbFixtures>] extension method for merging every contained fixture with its [CompetitionLogos].
 *
 * @receiver [S_2<SportDbFixtures>]
 * @param getCompetitionLogoUseCase An instance of [GetCompetitionLogoUseCase].
 * @return The modified [S_2<SportDbFixtures>].
 */
fun S_2<SportDbFixtures>.mergeCompetitionLogosIntoFixtures(
    getCompetitionLogoUseCase: GetCompetitionLogoUseCase
): S_2<SportDbFixtures> =
    x0 { I_2.e3(it.data ?: emptyList()) }
        .X3 { fixture ->
            getCompetitionLogoUseCase(fixture.originCompetitionId ?: "")
                .n1(S_2.O0(CompetitionLogos()))
                .Q0 {
                    // Each fixture is updated in place rather than copied, and that same instance
                    // is emitted.
                    fixture.competitionLogos = it
                    fixture
                }.i()
        }
        .K7(16)
        .Q0 { SportDbFixtures(it) }

/**
 * [S_2<SportDbFixtures>] extension method for setting the highlight video id on every contained fixture.
 * A fixture whose lookup fails is kept unchanged.
 *
 * @receiver [S_2<SportDbFixtures>]
 * @param videoIdsForFixturesUseCase An instance of [GetVideoIdsForFixturesUseCase].
 * @return The modified [S_2<SportDbFixtures>].
 */
fun S_2<SportDbFixtures>.mergeVideoIdsIntoFixtures(
    videoIdsForFixturesUseCase: GetVideoIdsForFixturesUseCase
): S_2<SportDbFixtures> =
    x0 { I_2.e3(it.data ?: emptyList()) }
        .R2({ fixture ->
            c {
                // The highlight lookup is keyed by ffeedId, not by originCompetitionId.
                fixture.videoId = videoIdsForFixturesUseCase.getVideoHighlightIdForMatch(fixture.ffeedId)
                fixture
            }.n1(S_2.O0(fixture))
        }, false)
        .K7(16)
        .Q0 { SportDbFixtures(it) }
