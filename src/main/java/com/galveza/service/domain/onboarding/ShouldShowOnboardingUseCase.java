/*
 * Declares a synchronous yes-or-no check that takes no arguments and uses no Rx wrapper.
 */
package com.galveza.service.domain.onboarding;

public interface ShouldShowOnboardingUseCase {
    boolean invoke();
}
