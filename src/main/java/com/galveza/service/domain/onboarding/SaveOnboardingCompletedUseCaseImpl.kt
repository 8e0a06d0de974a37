/*
 * Marks onboarding as finished by storing true under the "onboardingCompleted" key, which
 * ShouldShowOnboardingUseCaseImpl reads.
 */
package com.galveza.service.domain.onboarding

import ag.srdxp.core.storage.KeyValueStore

class SaveOnboardingCompletedUseCaseImpl(private val afcSharedPreferences: KeyValueStore) : SaveOnboardingCompletedUseCase {

    override suspend fun invoke() {
        afcSharedPreferences.putBoolean("onboardingCompleted", true)
    }
}
