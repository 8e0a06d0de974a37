/*
 * Supplies fixtures, and for language "ar" only, swaps in Arabic association names keyed by origin
 * competition id. Every other language gets the fixture call's result unchanged. The fixtures
 * source is a lambda, so each merge call makes a fresh Single.
 */
package com.galveza.service.domain.schedule

import com.galveza.service.core.sportdbconnector.entity.SportDbFixture
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import io.reactivex.rxjava3.core.Single

class MergeArabicTranslationsIntoFixturesUseCase(
    private val fixturesCall: () -> Single<SportDbFixtures>,
    private val getArabicGracenoteAssociationNamesUseCase: GetArabicGracenoteAssociationNamesUseCase,
) {

    fun merge(lang: String): Single<SportDbFixtures> {
        return if (lang == "ar") {
            mergeWithArabicTranslations()
        } else {
            fixturesCall()
        }
    }

    private fun mergeWithArabicTranslations(): Single<SportDbFixtures> {
        // zip emits only once both sources succeed, so a failed translation lookup also fails the
        // fixtures result. A null data list stays null.
        return Single.zip(
            fixturesCall(),
            getArabicGracenoteAssociationNamesUseCase(),
        ) { fixtures: SportDbFixtures, translations: Map<String, String> ->
            SportDbFixtures(
                fixtures.data?.map { fixture ->
                    if (fixture.source == "gn" && translations.containsKey(fixture.originCompetitionId)) {
                        // Reached only for fixtures whose source is "gn" and whose origin
                        // competition id has a translation.
                        copyFixture(fixture, translations)
                    } else {
                        fixture
                    }
                },
            )
        }
    }

    /**
     * Copies through competition and association so that only associationName changes. If either
     * of them is null, it stays null and no name is set.
     */
    private fun copyFixture(
        fixture: SportDbFixture,
        translations: Map<String, String>,
    ) = fixture.copy(
        competition = fixture.competition?.copy(
            association = fixture.competition?.association?.copy(
                associationName = translations[fixture.originCompetitionId],
            ),
        ),
    )
}
