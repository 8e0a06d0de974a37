/*
 * Resolves a competition code to its logos, serving them from an in-memory list that one
 * competition overview load fills. When the list is empty, a call requests the overview and copies
 * each competition's logos into the list, turning null logos into empty strings, then looks up the
 * code. Later calls read the list only. A load error becomes an empty list, as does an empty
 * result, so nothing is cached and the next call loads again.
 */
package com.galveza.service.domain.competitionLogo

import io.reactivex.rxjava3.core.Single

import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase
import com.galveza.service.domain.schedule.entity.ScheduleLeague

class GetCompetitionLogoUseCaseImpl(
    private val getCompetitionOverviewUseCase: GetCompetitionOverviewUseCase
) : GetCompetitionLogoUseCase {

    /**
     * Entries are added inside the map of the returned Single, so the list changes only when that
     * Single is subscribed and the load emits.
     */
    private val cachedLogos = mutableListOf<CachedLogo>()

    companion object {
        @JvmStatic
        fun recoverWithEmptyList(throwable: Throwable): List<ScheduleLeague> = emptyList()
    }

    private fun mapCachedLogoToCompetitionLogos(cachedLogo: CachedLogo): CompetitionLogos {
        return CompetitionLogos(
            cmsLogo = cachedLogo.leagueLogo,
            horizontalLogoWhite = cachedLogo.horizontalLogoWhite,
            horizontalLogoDark = cachedLogo.horizontalLogoDark,
            squareLogoWhite = cachedLogo.squareLogoWhite,
            squareLogoDark = cachedLogo.squareLogoDark
        )
    }

    override fun invoke(competitionCode: String): Single<CompetitionLogos> {
        val competitionLogo = cachedLogos.firstOrNull { it.competitionCode == competitionCode }
        if (competitionLogo != null) {
            return Single.just(mapCachedLogoToCompetitionLogos(competitionLogo))
        }

        // The cache is filled only once, from the first successful overview load
        if (cachedLogos.isEmpty()) {
            return getCompetitionOverviewUseCase(
                listOf("opta", "gn"),
                "yes"
            ).onErrorReturn(::recoverWithEmptyList)
                .map { compList ->
                    compList.forEach { comp ->
                        cachedLogos.add(
                            CachedLogo(
                                competitionCode = comp.competitionCallData.competitionCode,
                                leagueLogo = comp.competitionLogos.cmsLogo ?: "",
                                horizontalLogoWhite = comp.competitionLogos.horizontalLogoWhite ?: "",
                                horizontalLogoDark = comp.competitionLogos.horizontalLogoDark ?: "",
                                squareLogoWhite = comp.competitionLogos.squareLogoWhite ?: "",
                                squareLogoDark = comp.competitionLogos.squareLogoDark ?: "",
                            )
                        )
                    }

                    // The lookup runs after all entries are added; a code absent from the loaded
                    // competitions yields a default CompetitionLogos().
                    cachedLogos.firstOrNull { it.competitionCode == competitionCode }
                        ?.let { mapCachedLogoToCompetitionLogos(it) }
                        ?: CompetitionLogos()
                }
        }

        // Reached when the list has entries but none match this code; no new load is made.
        return Single.just(CompetitionLogos())
    }

    data class CachedLogo(
        val competitionCode: String,
        val leagueLogo: String,
        val horizontalLogoWhite: String,
        val horizontalLogoDark: String,
        val squareLogoWhite: String,
        val squareLogoDark: String
    )

}
