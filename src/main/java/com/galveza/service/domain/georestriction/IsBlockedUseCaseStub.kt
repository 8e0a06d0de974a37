/*
 * Returns a fixed answer after suspending for five seconds, without blocking a thread.
 */
package com.galveza.service.domain.georestriction

import kotlinx.coroutines.delay

class IsBlockedUseCaseStub(private val isBlocked: Boolean) : IsBlockedUseCase {
    override suspend fun invoke(): Boolean {
        delay(5000)
        return isBlocked
    }
}
