/*
 * Keeps an in-memory map from match id to highlight video id, which loadMatchVideoHighlightIds
 * refills from the DXP API for the current language. Lookups return null until a load has finished
 * or when a match has no entry.
 */
package com.galveza.service.domain.schedule

import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.dxp.AFCDxpApi

class GetVideoIdsForFixturesUseCaseImpl(
        private val dxpApi: AFCDxpApi,
        private val getLanguageUseCase: GetLanguageUseCase
) : GetVideoIdsForFixturesUseCase {

    private val cachedVideoIds = mutableMapOf<String, Int>()

    override fun getVideoHighlightIdForMatch(matchId: String?): Int? = cachedVideoIds[matchId]

    override suspend fun loadMatchVideoHighlightIds() {
        val language = getLanguageUseCase.invokeSuspend { }
        val map = dxpApi.getMatchVideoHighlightIds(language).mapNotNull {
            val matchId = it.matchId
            val videoId = it.videoId
            // Entries with a null or empty match id or a null video id are dropped, and for a
            // duplicate match id toMap keeps the last one.
            if (matchId != null && matchId.isNotEmpty() && videoId != null) {
                matchId to videoId
            } else {
                null
            }
        }.toMap()
        // Clearing first keeps ids that are missing from the newest response from lingering.
        cachedVideoIds.run {
            clear()
            putAll(map)
        }
    }
}
