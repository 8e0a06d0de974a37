/*
 * Fetches the frontend configuration once, at creation, and publishes the welcome screen state
 * through uiState. The state starts as Loading, then becomes Loaded with the welcome text, image
 * and button text when that section is enabled, or Error when it is disabled or the fetch fails.
 */
package com.teldavan.live.ui.onboarding.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.core.await
import dagger.hilt.android.lifecycle.HiltViewModel
import ag.srdxp.domain.frontend.GetFrontendUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    getFrontendUseCase: GetFrontendUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<WelcomeScreenState>(WelcomeScreenState.Loading)
    /**
     * Read-only view of mutableUiState, so only this class can change the state.
     */
    val uiState: StateFlow<WelcomeScreenState> = mutableUiState

    init {
        // Covers throwables the catch below misses, such as ones that are not Exceptions, by
        // setting the same error state.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            mutableUiState.value = WelcomeScreenState.Error("Error getting frontend")
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                val data = getFrontendUseCase().await()
                if (data.welcome.enabled) {
                    mutableUiState.value = WelcomeScreenState.Loaded(
                        data.welcome.text,
                        data.welcome.image,
                        data.welcome.buttonText,
                    )
                } else {
                    mutableUiState.value = WelcomeScreenState.Error("Welcome screen is disabled")
                }
            } catch (e: Exception) {
                mutableUiState.value = WelcomeScreenState.Error("Error getting frontend")
            }
        }
    }
}
