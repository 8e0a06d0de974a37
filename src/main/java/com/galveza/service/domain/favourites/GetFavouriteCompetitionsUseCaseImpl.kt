package com.galveza.service.domain.favourites

import com.galveza.service.core.await
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * The competitions of the overview (sources opta and gn, with live data), each flagged as
 * favourite when its code is among the stored favourites. The overview is loaded once per
 * collection; every change of the favourites emits the list again.
 */
internal class GetFavouriteCompetitionsUseCaseImpl(
    private val getCompetitionOverviewUseCase: GetCompetitionOverviewUseCase,
    private val getFavouritesUseCase: GetFavouritesUseCase,
) : GetFavouriteCompetitionsUseCase {

    override fun invoke(): Flow<List<Competition>> =
        flow { emit(getCompetitionOverviewUseCase(listOf("opta", "gn"), "yes").await()) }
            .combine(getFavouritesUseCase()) { leagues, favourites ->
                leagues.map { league ->
                    val code = league.competitionCallData.competitionCode
                    Competition(
                        id = code,
                        isFavourite = favourites.contains(code),
                        name = league.leagueTitle,
                        tags = emptyList(),
                        competitionLogos = league.competitionLogos,
                        isActive = league.isActive,
                    )
                }
            }
}
