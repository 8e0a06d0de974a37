/*
 * Invokes the profile use case and collects its flow to the end, discarding values; a null flow
 * skips collection.
 */
package com.teldavan.live.ui.dxp.contenttable

import com.galveza.service.domain.authentication.ProfileUseCase
import kotlinx.coroutines.flow.collect

suspend fun loadProfile(
    profileUseCase: ProfileUseCase,
) {
    profileUseCase.invoke()?.collect()
}
