/*
 * Decides where the splash screen leads: an update dialog, the welcome screen or home. On creation
 * it loads the frontend and starts a two-second wait, and it combines the two flows so routing
 * runs once both have emitted. Update entries are filtered against the current build, one is
 * chosen, and otherwise onboarding and the welcome flag decide. Each outcome is written to one
 * StateFlow the UI observes, and an exception during loading or routing falls back to HomeScreen.
 */
package com.teldavan.live.ui.splash

import io.reactivex.rxjava3.disposables.CompositeDisposable
import ag.srdxp.domain.frontend.Frontend
import ag.srdxp.domain.frontend.GetFrontendUseCase
import ag.srdxp.domain.frontend.UpdateVersion
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.core.await
import com.galveza.service.domain.onboarding.ShouldShowOnboardingUseCase
import com.galveza.service.domain.updatedialog.IgnorableVersionIsSkippedUseCase
import com.galveza.service.domain.updatedialog.IsIgnorableVersionSkippedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getFrontendUseCase: GetFrontendUseCase,
    private val shouldShowOnboardingUseCase: ShouldShowOnboardingUseCase,
    val ignorableVersionIsSkippedUseCase: IgnorableVersionIsSkippedUseCase,
    private val isIgnorableVersionSkippedUseCase: IsIgnorableVersionSkippedUseCase,
    private val currentBuild: Long,
) : ViewModel() {

    /**
     * Starts at Start, and each routing path replaces it with a destination; resetState returns it
     * to Start.
     */
    private val mutableState = MutableStateFlow<SplashScreenState>(SplashScreenState.Start)
    val uiState: StateFlow<SplashScreenState> = mutableState

    private val disposables = CompositeDisposable()

    init {
        // Any uncaught failure, such as the frontend request failing, still moves the user on to
        // HomeScreen.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            mutableState.update { SplashScreenState.HomeScreen }
        }) {
            // Routing starts only once the frontend is loaded and the minimum splash time has passed
            emitFrontend().combine(startTimeOut()) { frontend, timeOut ->
                if (timeOut) processUpdateVersions(frontend)
            }
                .collectLatest { }
        }
    }

    private fun processUpdateVersions(frontend: Frontend) {
        // Keeps only entries that need a newer build: with currentBuild 120 and minimumBuild
        // values 100 and 130, only the 130 entry remains.
        val updateVersions = frontend.updateVersions.filter { currentBuild < it.minimumBuild }
        if (updateVersions.isNotEmpty()) selectUpdateVersion(updateVersions, frontend)
        else showWelcomeOrHome(frontend)
    }


    private suspend fun emitFrontend(): Flow<Frontend> = flow { emit(getFrontendUseCase().await()) }

    /**
     * Each flow emits once, so the combine block runs a single time, after both the frontend and
     * this delay have arrived.
     */
    private suspend fun startTimeOut(): Flow<Boolean> = flow {
        delay(2000L)
        emit(true)
    }

    private fun selectUpdateVersion(
        updateVersions: List<UpdateVersion>,
        frontend: Frontend,
    ) {
        // A non-ignorable entry wins; if every entry is ignorable, the last one is used.
        val updateVersion = updateVersions.firstOrNull { !it.isIgnorable }
            ?: updateVersions.last()
        if (!updateVersion.isIgnorable)
            mutableState.value = SplashScreenState.UpdateDialog(updateVersion, frontend)
        else if (!isIgnorableVersionSkippedUseCase(updateVersion.minimumBuild))
            mutableState.value = SplashScreenState.UpdateDialog(updateVersion, frontend)
        else showWelcomeOrHome(frontend)
    }

    fun showWelcomeOrHome(frontend: Frontend) {
        val showOnBoarding = shouldShowOnboardingUseCase()
        // Welcome needs both onboarding pending and the frontend's welcome enabled.
        if (showOnBoarding && frontend.welcome.enabled)
            mutableState.value = SplashScreenState.WelcomeScreen(frontend.welcome)
        else mutableState.value = SplashScreenState.HomeScreen
    }

    fun resetState() {
        mutableState.value = SplashScreenState.Start
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
