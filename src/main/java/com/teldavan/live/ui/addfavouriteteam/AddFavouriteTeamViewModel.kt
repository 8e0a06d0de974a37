/*
 * Holds the favourite-team picker state: nation and club lists, a loading flag, the bottom sheet
 * state and a saving flag, each exposed read-only as a StateFlow. On creation it forces a profile
 * sync, then fills the lists from the all-teams flow. Taps on a club or national team call the
 * favourite use case first and only then flip that item's flag in the local list; a
 * LoginRequiredException switches the sheet to JoinAfc instead. Saving reads the favourite ids
 * from the current lists, sends them remotely and records onboarding as completed before calling
 * the success or failure callback.
 */
package com.teldavan.live.ui.addfavouriteteam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.core.crm.SaveCustomDataResult
import com.galveza.service.domain.authentication.IsLoggedInUseCase
import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.exception.LoginRequiredException
import com.galveza.service.domain.favourites.FavouriteItem
import com.galveza.service.domain.favourites.GetAllTeamsUseCase
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase
import com.galveza.service.domain.favourites.Nation
import com.galveza.service.domain.favourites.NationalTeam
import com.galveza.service.domain.favourites.ProfileDataSynchronizer
import com.galveza.service.domain.favourites.RemoveAllTeamUseCase
import com.galveza.service.domain.favourites.SaveCysaNoToRemoteUseCase
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCase
import bottomsheet.BottomSheetContentState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddFavouriteTeamViewModel @Inject constructor(
    private val handleFavouriteItem: HandleFavouriteItemUseCase,
    private val saveOnboardingCompletedUseCase: SaveOnboardingCompletedUseCase,
    private val saveCysaNoToSAPUseCase: SaveCysaNoToRemoteUseCase,
    private val clearAllTeamsUseCase: RemoveAllTeamUseCase,
    private val getAllTeamsUseCase: GetAllTeamsUseCase,
    private val favouriteDataSynchronizer: ProfileDataSynchronizer,
    private val isLoggedInUseCase: IsLoggedInUseCase
) : ViewModel() {

    /**
     * Filled from the teams flow and then edited in place by the click and expand handlers.
     */
    private val nations = MutableStateFlow<List<Nation>>(emptyList())
    private val clubs = MutableStateFlow<List<Club>>(emptyList())
    /**
     * Starts true and drops to false on the first team emission or when collection fails or times
     * out.
     */
    private val isLoading = MutableStateFlow(true)
    private val state = MutableStateFlow<BottomSheetContentState>(BottomSheetContentState.None)
    /**
     * Only set through setSaving; nothing in this class reads it.
     */
    private val saving = MutableStateFlow(false)


    init {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.d(
                throwable,
                "There was an issue while loading the teams"
            )
        }
        // forceSync must finish before the teams are collected; if it throws, the error is logged
        // and the teams are still loaded.
        viewModelScope.launch(exceptionHandler) {
            try {
                favouriteDataSynchronizer.forceSync()
            } catch (e: Exception) {
                // Rethrown so that cancelling viewModelScope still stops the coroutine instead of
                // being logged as a sync failure.
                if (e is CancellationException) throw e
                Timber.d(e, "There was an issue while syncing the profile")
            }
            // Gives up waiting for the team data after ten seconds.
            withTimeout(10000L) {
                try {
                    // The timeout cancels this collection after ten seconds even if data has
                    // already arrived, so the teams flow's later emissions are not applied after
                    // that point.
                    getAllTeamsUseCase().collectLatest {
                        nations.value = it.nations
                        clubs.value = it.clubs
                        isLoading.value = false
                    }
                } catch (e: Exception) {
                    // Also catches the timeout's cancellation, since it is an Exception; the lists
                    // keep whatever they last held, which is empty if nothing was emitted.
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * Returns false on empty lists, e.g. before loading finishes. Example: no favourite clubs but
     * one favourite team in any nation gives true.
     */
    fun hasAnyFavourite(): Boolean {
        val clubs = clubs.value
        val flatFavouriteGroups = nations.value.flatMap { group -> group.teams }
        return (clubs + flatFavouriteGroups)
            .any { it.isFavourite }
    }

    fun clearFavourites() {
        viewModelScope.launch {
            clearAllTeamsUseCase()
        }
    }

    val getState: StateFlow<BottomSheetContentState>
        get() = state

    val getClubs: StateFlow<List<Club>>
        get() = clubs


    val getSaving: StateFlow<Boolean>
        get() = saving

    val getNations: StateFlow<List<Nation>>
        get() = nations

    /**
     * Exceptions propagate to the caller; the click handlers below catch them.
     */
    suspend fun handleFavouriteItem(item: FavouriteItem) {
        handleFavouriteItem.invoke(item)
    }

    val getIsLoading: StateFlow<Boolean>
        get() = isLoading

    fun isLoggedIn(): Boolean = isLoggedInUseCase()

    fun onBoardingCompleted() {
        viewModelScope.launch {
            saveOnboardingCompletedUseCase()
        }
    }

    /**
     * Matches by id and sets the flag from the passed nation: a nation passed with isExpanded
     * false becomes expanded. An unknown id leaves the list unchanged.
     */
    fun toggleNationExpanded(
        nation: Nation
    ) {
        nations.update {
            it.map { item ->
                if (item.id == nation.id) {
                    item.copy(isExpanded = !nation.isExpanded)
                } else item
            }
        }
    }

    fun onFavouriteClubClicked(selectedClub: Club) {
        viewModelScope.launch {
            try {
                // If this throws, the local list is not touched, so the UI never shows a change
                // the use case rejected.
                handleFavouriteItem(selectedClub)
                clubs.update { list ->
                    list.map { club ->
                        if (club.id == selectedClub.id) {
                            // From the tapped club's flag, so a list the teams flow already
                            // re-emitted is not flipped back.
                            club.copy(isFavourite = !selectedClub.isFavourite)
                        } else {
                            club
                        }
                    }
                }
            } catch (throwable: Throwable) {
                // Any other throwable is dropped without logging or a state change.
                if (throwable is LoginRequiredException) {
                    setState(BottomSheetContentState.JoinAfc)
                }
            }
        }
    }

    fun onFavouriteGroupClicked(nationalTeam: NationalTeam) {
        viewModelScope.launch {
            try {
                handleFavouriteItem(nationalTeam)
                nations.update { list ->
                    list.map { group ->
                        if (group.id == nationalTeam.nationName) {
                            group.copy(
                                teams =
                                    group.teams.map { team ->
                                        if (team.name == nationalTeam.name) {
                                            team.copy(isFavourite = !nationalTeam.isFavourite)
                                        } else {
                                            team
                                        }
                                    }
                            )
                        } else {
                            group
                        }
                    }
                }
            } catch (throwable: Throwable) {
                if (throwable is LoginRequiredException) {
                    setState(BottomSheetContentState.JoinAfc)
                }
            }
        }
    }

    fun saveFavourites(
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // If anything in the block throws, onboarding is still saved in a separate coroutine and
        // onFailure is called.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
                saveOnboardingCompletedUseCase()
            }
            onFailure.invoke()
        }) {
            // Ids come from the lists as they are when the coroutine starts; clicks after that are
            // not included.
            val favouriteClubIds = clubs.value
                .filter { it.isFavourite }
                .map { it.id }

            val favouriteTeamIds = nations.value
                .flatMap { it.teams }
                .filter { it.isFavourite }
                .map { it.id }

            // Both result branches save onboarding completion before calling back, so the callback
            // runs after that save has returned.
            when (val result = saveCysaNoToSAPUseCase(favouriteTeamIds, favouriteClubIds)) {
                is SaveCustomDataResult.Failure -> {
                    saveOnboardingCompletedUseCase()
                    onFailure.invoke()
                }
                SaveCustomDataResult.Success -> {
                    saveOnboardingCompletedUseCase()
                    onSuccess.invoke()
                }
            }
        }
    }

    fun setState(state: BottomSheetContentState) {
        // The lambda ignores the current value, so this simply replaces it.
        this.state.update { state }
    }

    fun setSaving(isSaving: Boolean) {
        saving.value = isSaving
    }
}
