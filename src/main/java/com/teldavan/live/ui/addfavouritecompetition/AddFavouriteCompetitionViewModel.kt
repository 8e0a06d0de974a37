/*
 * Backs a screen where the user marks competitions as favourites and saves them. On creation it
 * syncs the profile, then collects the favourites flow into the competition list and clears the
 * loading flag. A tap toggles one competition only after the remote favourite call succeeds, and a
 * login-required failure switches the UI state and bottom sheet to a login prompt. Saving sends
 * the ids currently flagged as favourite and reports the result through callbacks from the caller.
 */
package com.teldavan.live.ui.addfavouritecompetition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bottomsheet.AddFavouriteCompetitionUiState
import bottomsheet.BottomSheetContentState
import com.galveza.service.core.crm.SaveCustomDataResult
import com.galveza.service.domain.authentication.IsLoggedInUseCase
import com.galveza.service.domain.exception.LoginRequiredException
import com.galveza.service.domain.favourites.ClearLocalFavouriteCompetitionsUseCase
import com.galveza.service.domain.favourites.Competition
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase
import com.galveza.service.domain.favourites.ProfileDataSynchronizer
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToRemoteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AddFavouriteCompetitionViewModel @Inject constructor(
    private val handleFavouriteItemUseCase: HandleFavouriteItemUseCase,
    private val getCompetitionsUseCase: GetFavouriteCompetitionsUseCase,
    private val clearLocalFavouriteCompetitionsUseCase: ClearLocalFavouriteCompetitionsUseCase,
    private val saveFavouriteCompetitionsToRemoteUseCase: SaveFavouriteCompetitionsToRemoteUseCase,
    private val favouriteDataSynchronizer: ProfileDataSynchronizer,
    private val isLoggedInUseCase: IsLoggedInUseCase
): ViewModel() {

    /**
     * Holds the latest emission of the favourites flow, changed locally by successful toggles; a
     * later emission replaces those local changes.
     */
    private val _competitions = MutableStateFlow(listOf<Competition>())
    val competitions: StateFlow<List<Competition>> = _competitions

    /**
     * Starts true so the screen shows loading until the first emission arrives or loading fails.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading

    private val _uiState =
        MutableStateFlow<AddFavouriteCompetitionUiState>(AddFavouriteCompetitionUiState.Idle)
    val uiState: StateFlow<AddFavouriteCompetitionUiState> = _uiState

    /**
     * Changed only through setSaving, so the screen decides when a save is in progress.
     */
    private val _saving = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = _saving

    private val _sheetContent = MutableStateFlow<BottomSheetContentState>(BottomSheetContentState.Hidden)
    val sheetContent: StateFlow<BottomSheetContentState> = _sheetContent

    init {
        val handler = CoroutineExceptionHandler { _, throwable ->
            Timber.d(throwable, "There was an issue while getting competitions")
            _loading.update { false }
        }
        // If the flow throws, the handler still clears the loading flag, so the screen stops
        // loading and keeps an empty list. A failed forceSync is logged and the competitions still
        // load.
        viewModelScope.launch(handler) {
            // get the most updated favourites before loading the competitions
            try {
                favouriteDataSynchronizer.forceSync()
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model stops the launch
                // instead of going on to collect competitions.
                if (e is CancellationException) throw e
                Timber.d(e, "There was an issue while syncing the profile")
            }
            // collectLatest keeps collecting for the life of viewModelScope, so later changes to
            // the favourites replace the list again.
            getCompetitionsUseCase().collectLatest {
                _competitions.value = it
                _loading.update { false }
            }
        }
    }

    /**
     * Reads the current snapshot only: it is false while loading or after loading failed, since
     * the list is then empty.
     */
    internal fun hasFavourites(): Boolean {
        return _competitions.value.any { it.isFavourite }
    }

    /**
     * Clears only the local store; the list changes only if the favourites flow emits again.
     */
    internal fun clearFavourites() {
        viewModelScope.launch {
            clearLocalFavouriteCompetitionsUseCase()
        }
    }

    internal fun favoriteCompetition(selectedCompetition: Competition) {
        viewModelScope.launch {
            // The remote call runs first, then the current list is updated atomically.
            // Only the matching id is toggled, from the flag the tapped competition had, so a
            // list the favourites flow already re-emitted is not flipped back.
            if (_competitions.value.none { it.id == selectedCompetition.id }) return@launch
            // if updating remote fails, don't update local state
            try {
                handleFavouriteItemUseCase(selectedCompetition)
            } catch (ex: Throwable) {
               // Any other failure also returns without changing the list or the UI state.
               if (ex is LoginRequiredException) {
                    // if user isn't logged in, we want to prompt them to log in
                    updateState(AddFavouriteCompetitionUiState.LoginRequired)
                    setSheetContent(BottomSheetContentState.JoinAfc)
                }
                return@launch
            }

            // Example: if the tapped competition A had isFavourite false, A becomes true even if
            // the list already holds A as true, and every other competition keeps its flag.
            _competitions.update { current ->
                current.map {
                    if (it.id == selectedCompetition.id) it.copy(isFavourite = !selectedCompetition.isFavourite) else it
                }
            }
        }
    }
    internal fun isLoggedIn(): Boolean{
        return isLoggedInUseCase()
    }

    /**
     * Both callbacks run inside the launched coroutine, after the remote call, not before this
     * method returns.
     */
    internal fun saveFavourites(onSuccess: () -> Unit, onFailure: (ex: Throwable) -> Unit) {
        // A failure thrown by the use case reaches onFailure through this handler rather than
        // through the Failure branch.
        val handler = CoroutineExceptionHandler { _, throwable ->
            onFailure(throwable)
        }
        viewModelScope.launch(handler) {
            // Example: with A not a favourite and B a favourite, only B's id is sent. An empty
            // list is sent as is.
            val favouriteCompetitionIds = _competitions.value.filter { it.isFavourite }.map { it.id }
            val result = saveFavouriteCompetitionsToRemoteUseCase(favouriteCompetitionIds)
            when (result) {
                is SaveCustomDataResult.Success -> {
                    onSuccess()
                }

                is SaveCustomDataResult.Failure -> {
                    // The failure message is wrapped in a plain Throwable, so both kinds of
                    // failure reach the caller through the same callback.
                    onFailure(Throwable(result.message))
                }
            }
        }
    }

    internal fun updateState(state: AddFavouriteCompetitionUiState) {
        _uiState.update { state }
    }

    internal fun setSaving(saving: Boolean) {
        _saving.value = saving
    }

    /**
     * Also set from favoriteCompetition to show the login prompt when login is required.
     */
    internal fun setSheetContent(content: BottomSheetContentState) {
        _sheetContent.value = content
    }
}
