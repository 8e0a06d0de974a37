/*
 * Builds a stream of every selectable team: clubs from two competition sets (previous and latest
 * season) and national teams grouped by country. It fetches these once, then re-emits them with
 * favourite flags each time the favourite ids change. A failed request becomes an empty list
 * rather than an error, so the stream still emits whatever loaded. The language is read with a
 * blocking call, and it drives both the requests and the gender labels.
 */
package com.galveza.service.domain.favourites

import ag.srdxp.domain.menu.GetLanguageUseCase
import android.content.Context
import android.content.res.Configuration
import com.galveza.service.R
import com.galveza.service.core.await
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.core.sportdbconnector.entity.SportDbNation
import com.galveza.service.domain.clubs.Club
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

class GetAllTeamsUseCaseImpl(
    private val sportDbConnectorApi: SportDbConnectorApi,
    private val localeLanguageUseCase: GetLanguageUseCase,
    private val getFavouriteIdsUseCase: GetFavouritesUseCase,
    private val context: Context,
) : GetAllTeamsUseCase {

    override fun invoke(): Flow<AllTeams> = channelFlow {
        supervisorScope {
            // Blocks until the language is available. The same value is passed to every request
            // below.
            val locale = localeLanguageUseCase {}.blockingGet()
            val competitionsIdsForPrevious = listOf("afc-champions-league", "afc-cup")
            val competitionsIdsForLatest = listOf("afc-champions-league-elite", "afc-champions-league-two")

            // Both club requests start before either is awaited, so they run concurrently. Inside
            // supervisorScope, a failure in one does not cancel the other, and the runCatching
            // calls below turn that failure into an empty list.
            val previousSeasonClubsDeferred = async {
                sportDbConnectorApi.teams(
                    competitionsIdsForPrevious.joinToString(","),
                    "previous",
                    locale
                ).await()
            }
            val currentClubsDeferred = async {
                sportDbConnectorApi.teams(
                    competitionsIdsForLatest.joinToString(","),
                    "latest",
                    locale
                ).await()
            }

            val previousSeasonClubs = runCatching { previousSeasonClubsDeferred.await() }.map { it.data }.getOrElse { emptyList() }
            val latest = runCatching { currentClubsDeferred.await() }.map { it.data }.getOrElse { emptyList() }

            // Clubs missing a name, country code or contestant code are dropped. The id joins
            // contestant code and country code, so "ABC" and "JPN" give "ABC_JPN". Previous-season
            // entries come first and distinctBy keeps the first match, so a club that appears in
            // both seasons keeps its previous-season logo and tags.
            val clubs = (previousSeasonClubs + latest)
                .filterNot { it.contestantName.isNullOrEmpty() || it.countryCode.isNullOrEmpty() || it.contestantCode.isNullOrEmpty() }
                .map {
                    Club(
                        id = it.contestantCode + "_" + it.countryCode,
                        isFavourite = false,
                        name = "${it.contestantName} (${it.countryCode})".uppercase(),
                        clubLogoUrl = it.logo.bigLogo.orEmpty(),
                        contestantId = it.contestantId,
                        tags = it.tags
                    )
                }
                .distinctBy { it.name }.sortedBy { it.name }

            // Sorting by competitionOrdering before distinctBy means the copy kept for each
            // contestant is the lowest-ordered one, and groupBy preserves that order within each
            // country. A failure in the request or in the mapping yields an empty map.
            val nationsFromPreview = runCatching {
                sportDbConnectorApi.nationalTeams(locale).await()
            }.mapCatching {
                it.data.sortedBy { nation -> nation.competitionOrdering }.distinctBy { nation ->
                    nation.contestantId
                }.groupBy { nation -> nation.country }
            }.getOrElse {
                emptyMap()
            }

            val nations = nationsFromPreview.keys.map { countryName ->
                val nations = nationsFromPreview[countryName]
                val teams = nations?.map {
                    NationalTeam(
                        id = it.originContestantName + "_" + it.gender,
                        isFavourite = false,
                        name = it.checkIfNameChangeNeeded().uppercase(),
                        nationId = it.contestantCode,
                        nationName = countryName,
                        contestantId = it.contestantId,
                        flagUrl = it.logo.bigLogo.orEmpty(),
                        tags = it.tags
                    )
                } ?: emptyList()
                // The nation's flag comes from its first team, which is the lowest-ordered one
                // after the sort above.
                Nation(
                    id = countryName,
                    name = countryName.uppercase(),
                    flagUrl = nations?.firstOrNull()?.logo?.bigLogo.orEmpty(),
                    teams = teams.distinctBy { team -> team.name },
                    isExpanded = false
                )
            }.sortedBy { it.name }

            // collectLatest cancels work still running for an older favourites set when a new one
            // arrives. The outer flow keeps emitting for as long as the favourites flow does. A
            // nation starts expanded when any of its teams is a favourite.
            getFavouriteIdsUseCase().collectLatest { favourites ->
                val sortedNations = nations.map { nation ->
                    nation.copy(
                        teams = nation.teams.map {
                            it.copy(isFavourite = favourites.contains(it.id))
                        },
                        isExpanded = nation.teams.any { team -> favourites.contains(team.id) }
                    )
                }
                val sortedClubs = clubs.map {
                    it.copy(isFavourite = favourites.contains(it.id))
                }
                send(
                    AllTeams(
                        nations = sortedNations,
                        clubs = sortedClubs
                    )
                )
            }
        }
    }

    // Adds the gender label when the team shares its country's name or is a women's team.
    private fun SportDbNation.checkIfNameChangeNeeded(): String {
        // For example, a men's team whose origin contestant name equals its country gets the men
        // label added. Every "W" team gets the women label. Other teams keep the plain
        // contestantName.
        return if(originCountryName == originContestantName) "$contestantName ${gender.toFullGender()}"
        else if(gender == "W") "$contestantName ${gender.toFullGender()}" else contestantName
    }

    private fun getLocalizedContext(
        context: Context,
        language: String
    ): Context {
        // Copying the configuration leaves the passed context unchanged, and the new context is
        // used only for looking up strings.
        val config = Configuration(context.resources.configuration)
        val locale = Locale(language)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    private fun String.toFullGender(): String {
        // Reads the language with a blocking call every time, so once for each team that needs a
        // label.
        val language = localeLanguageUseCase {}.blockingGet()
        val localizedContext = getLocalizedContext(context, language)
        // Any value other than "M" gets the women string.
        return if (this == "M") localizedContext.resources.getString(R.string.men) else localizedContext.resources.getString(R.string.women)
    }
}
