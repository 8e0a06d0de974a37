/*
 * Fetches the match report for one match id in the current language and maps it to
 * MatchHighlights, using the image endpoint and the video helpers passed to the constructor.
 */
package com.galveza.service.domain.eventpage

import io.reactivex.rxjava3.core.Single
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.IsVideoFreeUseCase
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.dxp.AFCDxpApi
import com.galveza.service.domain.eventpage.entity.MatchHighlights

class GetMatchHighlightsUseCaseImpl(private val dxpApi: AFCDxpApi,
                                    val getLanguageUseCase: GetLanguageUseCase,
                                    private val imageEndpoint: String,
                                    private val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
                                    private val isVideoFreeUseCase: IsVideoFreeUseCase
) : GetMatchHighlightsUseCase {

    override fun invoke(matchId: String): Single<MatchHighlights> {
        // An empty id fails at once with an error Single, without asking for the language or
        // calling the API.
        if (matchId.isNotEmpty()) {
            return getLanguageUseCase.invoke {}.flatMap {
                dxpApi.getMatchReport(matchId, it)
            }.map {
                // A new mapper is created for each emitted report.
                PageContentDTOToMatchVideoHighlightMapper(
                    imageEndpoint, completeVideoConfigUrlUseCase, isVideoFreeUseCase
                ).map(it)
            }
        } else {
            return Single.error(Error("MatchId is empty"))
        }
    }
}
