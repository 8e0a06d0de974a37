package com.teldavan.live.activity

import kotlinx.coroutines.flow.StateFlow
import ag.srdxp.domain.menu.GetLanguageUseCase
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldavan.live.di.IsAppInBackgroundQualifier
import com.teldavan.live.shortcuts.AppShortcutsCreatorUseCase
import com.teldavan.live.ui.navigation.GraphDestination
import com.galveza.service.domain.favourites.ProfileDataSynchronizer
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class AFCMainActivityViewModel @Inject constructor(
    var getLanguageUseCase: GetLanguageUseCase,
    var profileDataSynchronizer: ProfileDataSynchronizer,
    private val appShortcutsCreatorUseCase: AppShortcutsCreatorUseCase,
    private val videoIdsForFixturesUseCase: GetVideoIdsForFixturesUseCase,
    @IsAppInBackgroundQualifier private val isAppInBackground: StateFlow<Boolean>
) : ViewModel() {
    val intentFlow = MutableStateFlow<Intent?>(null)
    val destination = MutableStateFlow<String>(GraphDestination.SplashGraph.route)
    val textFlow = MutableStateFlow<String>("")
    private var videoIdsJob: Job? = null

    init {
        // Polling starts as soon as the ViewModel is created.
        loadVideoIds()
    }

    /**
     * Creates dynamic shortcuts for the app.
     * This function uses the viewModelScope and a CoroutineExceptionHandler
     * to safely launch a coroutine for creating dynamic shortcuts using the appShortcutsCreatorUseCase.
     * The coroutine will be automatically cancelled when the viewModelScope is cleared.
     * Exceptions are caught and ignored to prevent crashes.
     */
    fun createAppShortcuts() {
        // The empty handler drops any failure from shortcut creation, so it never reaches the
        // caller or crashes the app.
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, _ -> }
        ) {
            appShortcutsCreatorUseCase()
        }
    }

    /**
     * Asynchronously loads video IDs for fixtures.
     *
     * This function uses a CoroutineExceptionHandler to handle any exceptions that occur
     * during the loading process. It launches a coroutine in the viewModelScope,
     * ensuring that the coroutine is tied to the ViewModel's lifecycle and will be
     * automatically cancelled when the ViewModel is cleared.
     */
    fun loadVideoIds(){
        // Cancelling the previous job keeps repeated calls from running two polling loops at once.
        videoIdsJob?.cancel()
        videoIdsJob = viewModelScope.launch(
            context = CoroutineExceptionHandler { _, _ -> }
        ) {
            // collectLatest cancels the running loop, including its 5-minute delay, whenever the
            // background flag changes, so loading resumes at once on return to the foreground.
            combine(isAppInBackground) {
                it
            }.collectLatest {
                // The combined value is an array holding only the background flag; while it is
                // true nothing loads, and loading waits for the next emission.
                while (isActive && !it.first()) {
                    // Load video IDs
                    try {
                        videoIdsForFixturesUseCase.loadMatchVideoHighlightIds()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed load is tried again on the next poll.
                    }
                    // Wait for 5 minutes before loading again
                    delay(5.minutes)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // this method is called, when the VM is no longer used and will be destroyed - ViewModel
        videoIdsJob?.cancel()
    }
}
