/*
 * Returns the negation of the stored "onboardingCompleted" flag, so onboarding shows until that
 * flag reads true.
 */
package com.galveza.service.domain.onboarding

import ag.srdxp.core.storage.KeyValueStore

class ShouldShowOnboardingUseCaseImpl(private val afcSharedPreferences: KeyValueStore) :
    ShouldShowOnboardingUseCase {

    override fun invoke(): Boolean = !afcSharedPreferences.getBoolean("onboardingCompleted")
}
