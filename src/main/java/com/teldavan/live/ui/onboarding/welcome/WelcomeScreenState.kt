/*
 * Models the welcome screen as loading, a failure with a message, or loaded text, image and button
 * label.
 */
package com.teldavan.live.ui.onboarding.welcome

import ag.srdxp.domain.common.Image

sealed interface WelcomeScreenState {
    data object Loading : WelcomeScreenState
    class Error(val message: String) : WelcomeScreenState
    class Loaded(
        val text: String,
        val image: Image,
        val buttonText: String,
    ) : WelcomeScreenState
}
