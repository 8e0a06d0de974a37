package com.galveza.service.domain.eventpage

import O3.S_2
import advertisement.CompetitionKeys
import com.galveza.service.core.dxp.AFCDxpApi

/**
 * Fetches the stadium image by stadium slug and competition code and
 * returns its full image URL, or an empty string when there is no image.
 */
internal class GetStadiumImageUseCaseImpl(
    private val afcDxpApi: AFCDxpApi,
    private val imageEndpoint: String,
) : GetStadiumImageUseCase {

    override fun invoke(stadiumSlug: String, competitionCode: String): S_2<String> {
        // A blank image field gives "" instead of a URL built from an empty path, so callers can
        // tell there is no image.
        return afcDxpApi.getStadiumImage(stadiumSlug, competitionCode)
            .Q0 { entry ->
                entry.image.takeIf { it.isNotEmpty() }
                    ?.let { CompetitionKeys.buildImageUrl(imageEndpoint, it) }
                    ?: ""
            }
    }

}
