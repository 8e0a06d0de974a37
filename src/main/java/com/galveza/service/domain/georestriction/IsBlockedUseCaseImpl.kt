/*
 * Treats the user as blocked when the reported country is "CN", and also whenever the country
 * lookup fails.
 */
package com.galveza.service.domain.georestriction

import com.galveza.service.core.dxp.AFCDxpApi
import kotlinx.coroutines.rx3.await

class IsBlockedUseCaseImpl(private val afcDxpApi: AFCDxpApi) : IsBlockedUseCase {
    override suspend operator fun invoke(): Boolean =
        afcDxpApi.getCountry()
            .map { it.country == "CN" }
            .onErrorReturn { true }
            .await()
}
