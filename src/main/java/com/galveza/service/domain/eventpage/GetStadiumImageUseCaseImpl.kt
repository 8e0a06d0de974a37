package com.galveza.service.domain.eventpage

import io.reactivex.rxjava3.core.Single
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

    override fun invoke(stadiumSlug: String, competitionCode: String): Single<String> {
        // A blank image field gives "" instead of a URL built from an empty path, so callers can
        // tell there is no image.
        return afcDxpApi.getStadiumImage(stadiumSlug, competitionCode)
            .map { entry ->
                entry.image.takeIf { it.isNotEmpty() }
                    ?.let { CompetitionKeys.buildImageUrl(imageEndpoint, it) }
                    ?: ""
            }
    }

}
