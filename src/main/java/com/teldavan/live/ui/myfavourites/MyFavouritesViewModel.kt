/*
 * Hilt ViewModel that turns the favourite teams and competitions emitted by a
 * MyFavouritesRepository into four screen states (schedule, competitions, teams and news) plus one
 * refreshing flag. loadAll runs at construction and on refresh(): it starts a profile sync, and
 * each loader cancels its previous job before collecting the repository flows into its own
 * MutableStateFlow. The schedule is fetched again every 30 seconds, but only while the app is in
 * the foreground and contentVisible is true. News is paged: newsPage holds the last page fetched,
 * and loadMoreNews appends the next page to the current list. A favourite toggle first goes
 * through the local use case; when logged in, it then waits for the matching state flow to show
 * the change before saving the id lists remotely.
 */
package com.teldavan.live.ui.myfavourites

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.teaser.Teaser
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldavan.live.di.IsAppInBackgroundQualifier
import com.teldavan.live.ui.dxp.ToolbarState
import com.galveza.service.core.crm.LoginResult
import com.galveza.service.core.crm.SaveCustomDataResult
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.IsLoggedInUseCase
import com.galveza.service.domain.authentication.SignInUseCase
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase
import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.drawer.DrawerToggleController
import com.galveza.service.domain.favourites.Competition
import com.galveza.service.domain.favourites.FavouriteItem
import com.galveza.service.domain.favourites.FavouriteTeam
import com.galveza.service.domain.favourites.GetAllTeamsUseCase
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase
import com.galveza.service.domain.favourites.GetFavouritesUseCase
import com.galveza.service.domain.favourites.GetFilteredNewsUseCase
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase
import com.galveza.service.domain.favourites.NationalTeam
import com.galveza.service.domain.favourites.ProfileDataSynchronizer
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToRemoteUseCase
import com.galveza.service.domain.favourites.SaveCysaNoToRemoteUseCase
import com.galveza.service.domain.schedule.GetFavoriteScheduleUseCase
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import app.favourites.myfavourites.CompetitionsState
import app.favourites.myfavourites.TeamsState
import favourites.MyFavouritesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import selection.LeagueSelection
import components.favourites.competitions.ScheduleState
import lorderel.NewsScreenState
import timber.log.Timber

@HiltViewModel
class MyFavouritesViewModel @Inject constructor(
    private val getFavoriteScheduleUseCase: GetFavoriteScheduleUseCase,
    private val favouriteItemUseCase: HandleFavouriteItemUseCase,
    private val getNewsFiltered: GetFilteredNewsUseCase,
    private val favouriteDataSynchronizer: ProfileDataSynchronizer,
    getAllTeamsUseCase: GetAllTeamsUseCase,
    getFavouriteIdsUseCase: GetFavouritesUseCase,
    getCompetitionsUseCase: GetFavouriteCompetitionsUseCase,
    private val userOnceLoggedInUseCase: UserOnceLoggedInUseCase,
    val isLoggedInUseCase: IsLoggedInUseCase,
    private val signInUseCase: SignInUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder,
    private val saveFavouriteCompetitionsUseCase: SaveFavouriteCompetitionsToRemoteUseCase,
    private val saveCysaNoToRemoteUseCase: SaveCysaNoToRemoteUseCase,
    private val afcTrackingService: AFCTrackingService,
    private val getLanguageUseCase: GetLanguageUseCase,
    @IsAppInBackgroundQualifier
    private val isAppInBackground: StateFlow<Boolean>,
    val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    val drawerToggleController: DrawerToggleController,
) : ViewModel() {

    /**
     * Built with viewModelScope, so it shares the ViewModel's lifetime. Its teams and competitions
     * flows feed every loader below.
     */
    private val repository = MyFavouritesRepository(
        getAllCompetitions = getCompetitionsUseCase,
        getAllTeams = getAllTeamsUseCase,
        getAllFavouriteIds = getFavouriteIdsUseCase,
        scope = viewModelScope,
    )

    val logo = ToolbarState.GalveZaLogo

    /**
     * Starts at 1 and is lowered only by updatePageCount.
     */
    private val pendingCount = MutableStateFlow(1)

    /**
     * Each screen state has a private mutable flow and a read-only public view. All start in their
     * loading state, so isRefreshing is true until the first results arrive.
     */
    private val scheduleFlow =
        MutableStateFlow<ScheduleState>(ScheduleState.Loading)
    val scheduleState: StateFlow<ScheduleState> = scheduleFlow
    private val competitionsFlow =
        MutableStateFlow<CompetitionsState>(CompetitionsState.CompetitionsLoading)
    val competitionsState: StateFlow<CompetitionsState> = competitionsFlow
    private val teamsFlow = MutableStateFlow<TeamsState>(TeamsState.TeamsLoading)
    val teamsState: StateFlow<TeamsState> = teamsFlow
    private val newsFlow = MutableStateFlow<NewsScreenState>(NewsScreenState.Loading)
    val newsState: StateFlow<NewsScreenState> = newsFlow

    /**
     * True while any of the four states is in its loading variant. WhileSubscribed(5000) keeps the
     * combine running for 5 seconds after the last collector leaves. The value is false until the
     * first combination is computed.
     */
    val isRefreshing = combine(
        scheduleState,
        competitionsState,
        teamsState,
        newsState,
    ) { first, second, third, fourth ->
        first is ScheduleState.Loading ||
                second is CompetitionsState.CompetitionsLoading ||
                third is TeamsState.TeamsLoading ||
                fourth is NewsScreenState.Loading
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val _loadingMore = MutableStateFlow(false)
    val loadingMore: StateFlow<Boolean> = _loadingMore
    /**
     * Public and mutable, so the screen can write to it. It is one of the inputs that switch
     * schedule polling on or off.
     */
    val contentVisible = MutableStateFlow(true)
    /**
     * Kept so that each loader can cancel its earlier run when loadAll repeats. loadMoreNews keeps
     * no job.
     */
    private var scheduleJob: Job? = null
    private var newsJob: Job? = null
    private var teamsJob: Job? = null
    private var competitionsJob: Job? = null


    /**
     * Returns the news list and lastPage, or an empty list and 0 if news is not in Success.
     */
    val currentNewsPage
        get() = newsFlow.value.let {
            // loadNewsPage takes the list half of this pair as the news to append to for any page
            // after 1.
            when (it) {
                is NewsScreenState.Success -> it.news to it.lastPage
                else -> listOf<Teaser>() to 0
            }
        }

    fun shouldShowLogin(): Boolean {
        // True only when userOnceLoggedInUseCase reports true and isLoggedInUseCase reports false
        // at the same time.
        return userOnceLoggedInUseCase.isOnceLoggedIn() && !isLoggedInUseCase.invoke()
    }

    init {
        // Loading starts as soon as the ViewModel is created, so the screen needs no first call.
        loadAll()
    }

    private fun loadSchedule() {
        // Cancelling first stops a refresh from leaving two collectors writing to scheduleFlow.
        scheduleJob?.cancel()
        scheduleJob = viewModelScope.launch(
            CoroutineExceptionHandler { _, _ ->
                scheduleFlow.value = ScheduleState.Loading
            },
        ) {
            // Any new teams list, competitions list, background flag or visibility value restarts
            // the transformLatest block below. distinctUntilChanged stops an equal list from
            // restarting it.
            combine(
                repository.teams.distinctUntilChanged(),
                repository.competitions.distinctUntilChanged(),
                isAppInBackground,
                contentVisible,
            ) { teams, competitions, isInBackground, isVisible ->
                Triple(teams, competitions, !isInBackground && isVisible)
            }.transformLatest { (teams, competitions, isActive) ->
                // Refreshes every 30 seconds while the screen is shown and the app is in the foreground.
                while (isActive) {
                    // Example: the app goes to the background, the Triple carries false,
                    // transformLatest cancels the running loop (even mid-delay), and the new block
                    // emits nothing, so scheduleFlow keeps its last value. On return to the
                    // foreground, a fetch runs at once and then every 30 seconds.
                    emit(
                        ScheduleState.LoadedState(
                            getFavoriteScheduleUseCase.invoke(teams.map { it.contestantId }, competitions).awaitFirst(),
                        ),
                    )
                    delay(30_000)
                }
            }.retry {
                // A predicate that returns true resubscribes to the upstream after any exception.
                // This restarts the combine and the fetch loop without a limit.
                true
            }.onStart {
                // onStart sits after retry, so Loading is set once per loadSchedule call, not on
                // each retry.
                scheduleFlow.value = ScheduleState.Loading
            }.catch {
                // A null message becomes the text "null" through toString.
                scheduleFlow.value = ScheduleState.ErrorState(it.message.toString())
            }.collectLatest {
                scheduleFlow.value = it
            }
        }
    }

    /**
     * Restarts every loader. Teams and competitions keep an earlier Success instead of showing
     * loading again.
     */
    fun refresh() = loadAll()

    private fun loadAll() {
        // The sync is launched on its own, so the loaders do not wait for it.
        syncWithSAP()
        loadCompetitionsState()
        loadSchedule()
        loadTeamsState()
        loadNewsState()
    }

    private fun loadNewsState() {
        // As in loadSchedule, the earlier news collector is cancelled so that only one writes to
        // newsFlow.
        newsJob?.cancel()
        newsJob = viewModelScope.launch(
            CoroutineExceptionHandler { _, _ ->
                newsFlow.value = NewsScreenState.Error
            }
        ) {
            // The lambda parameters follow the combine order, competitions first. These lists come
            // from the repository as emitted, without the isFavourite filter used in
            // loadCompetitionsState.
            combine(
                repository.competitions.distinctUntilChanged(),
                repository.teams.distinctUntilChanged(),
            ) { competitions, teams ->
                when {
                    // No favourite teams and no competitions gives NoFavouritesSelected, as do no
                    // competitions and only clubs, with no national team. Anything else fetches
                    // news.
                    teams.isEmpty() && competitions.isEmpty() -> NewsScreenState.NoFavouritesSelected
                    // Example: teams [one Club] with no competitions gives NoFavouritesSelected.
                    // Teams [Club, NationalTeam] with no competitions fetches page 1.
                    competitions.isEmpty() && teams.none { it is NationalTeam } -> NewsScreenState.NoFavouritesSelected
                    else -> loadNewsPage(teams, competitions, 1)
                }
            }.onStart {
                // Shows the full Loading state, unlike loadMoreNews, which keeps the current list
                // and only adds the spinner flag.
                newsFlow.value = NewsScreenState.Loading
            }.collectLatest {
                newsFlow.value = it
            }
        }
    }

    fun loadMoreNews() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ ->
                newsFlow.value = NewsScreenState.Error
            }
        ) {
            combine(
                repository.competitions.distinctUntilChanged(),
                repository.teams.distinctUntilChanged(),
            ) { competitions, teams ->
                when {
                    // Same conditions as in loadNewsState, so loading more cannot fetch news that
                    // the first load would not.
                    teams.isEmpty() && competitions.isEmpty() -> NewsScreenState.NoFavouritesSelected
                    competitions.isEmpty() && teams.none { it is NationalTeam } -> NewsScreenState.NoFavouritesSelected
                    else -> {
                        // _loadingMore is cleared only when news is actually fetched. The
                        // NoFavouritesSelected branches leave it as it was.
                        _loadingMore.value = false
                        // Example: after page 1, newsPage is 1, so page 2 is requested and
                        // appended to the current Success list. If news is not in Success, only
                        // the new page's teasers are shown.
                        loadNewsPage(teams, competitions, newsPage + 1)
                    }
                }
            }.onStart {
                // Keeps the current list on screen with the load-more spinner flag set, instead of
                // replacing it with Loading.
                newsFlow.value = newsStateWithLoadMoreSpinner()
            }.collectLatest {
                newsFlow.value = it
            }
        }
    }

    /**
     * Only Success gets the spinner flag. Any other state is returned unchanged.
     */
    fun newsStateWithLoadMoreSpinner(): NewsScreenState = newsFlow.value.let {
        // The copy keeps the other Success fields and changes only the spinner flag.
        when (it) {
            is NewsScreenState.Success -> it.copy(showLoadMoreSpinner = true)
            else -> newsFlow.value
        }
    }

    fun setShowSpinner(value: Boolean) {
        // Besides this, only the fetch branch of loadMoreNews writes _loadingMore.
        _loadingMore.value = value
    }

    private fun loadTeamsState() {
        teamsJob?.cancel()
        teamsJob = viewModelScope.launch {
            // Teams are passed on unfiltered, unlike competitions, which keep only isFavourite
            // entries.
            repository.teams.map { teams ->
                TeamsState.TeamsSuccess(teams)
            }.onStart {
                // A list already shown stays on screen during a reload. Loading appears only on
                // the first load or after a non-success state.
                if (teamsFlow.value !is TeamsState.TeamsSuccess) {
                    teamsFlow.value = TeamsState.TeamsLoading
                }
            }.collectLatest {
                teamsFlow.value = it
            }
        }
    }

    private fun loadCompetitionsState() {
        competitionsJob?.cancel()
        // A failure of this coroutine marks schedule and news as failed too, because both of them
        // also collect repository.competitions.
        competitionsJob = viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            val error = CompetitionsState.CompetitionsError
            scheduleFlow.value = ScheduleState.ErrorState(e.message.toString())
            newsFlow.value = NewsScreenState.Error
            competitionsFlow.value = error
        }) {
            // Only competitions flagged isFavourite reach competitionsFlow. onFavouriteClicked
            // later reads its remote id list from this filtered list.
            repository.competitions.map { competitions ->
                competitions.filter { it.isFavourite }
            }.map { competitions ->
                if (competitions.isEmpty()) {
                    CompetitionsState.CompetitionsSuccess(emptyList())
                } else {
                    CompetitionsState.CompetitionsSuccess(competitions)
                }
            }.onStart {
                // Same rule as for teams: a previous CompetitionsSuccess is not replaced with
                // loading on refresh.
                if (competitionsFlow.value !is CompetitionsState.CompetitionsSuccess) {
                    competitionsFlow.value = CompetitionsState.CompetitionsLoading
                }
            }.catch {
                competitionsFlow.value = CompetitionsState.CompetitionsError
            }.collectLatest {
                competitionsFlow.value = it
            }
        }
    }

    fun trackPageSelection(composePageType: LeagueSelection) {
        when (composePageType) {
            is LeagueSelection.LeagueSelected -> with(composePageType) {
                val id = competitionCode
                val language = Locale.current.language
                // blockingGet blocks the calling thread until the language lookup returns.
                // Locale.current above gives the device language instead.
                val appLanguage = getLanguageUseCase.invoke {}.blockingGet()
                afcTrackingService.logEvent(
                    AFCTrackingEvent.CompetitionClicked(
                        appLanguage,
                        language,
                        id,
                        "MY_FAVOURITES_SCREEN",
                    ),
                )
            }

            is LeagueSelection.MatchSelection -> with(composePageType) {
                val id = match.matchId
                // An empty league code is sent when the competition has no call data.
                val league = match.competition.competitionCallData?.competitionCode ?: ""
                val language = Locale.current.language
                // The label puts the away team first, for example "B v A" when A is at home.
                val label = match.awayTeam.name + " v " + match.homeTeam.name
                val appLanguage = getLanguageUseCase.invoke {}.blockingGet()
                afcTrackingService.logEvent(
                    AFCTrackingEvent.MatchClicked(
                        appLanguage,
                        language,
                        id,
                        label,
                        league,
                        "MY_FAVOURITES_SCREEN",
                    ),
                )
            }

            else -> {
                // Other selection types send no event and are only logged as errors.
                Timber.e("$composePageType is not supported by tracking")
            }
        }
    }

    fun onFavouriteClicked(
        favouriteItem: FavouriteItem,
        onSuccess: () -> Unit,
        onFailure: (FavouriteItem) -> Unit,
    ) {
        viewModelScope.launch(
            CoroutineExceptionHandler { coroutineContext, throwable ->
                Timber.e(throwable)
            }
        ) {
            // The remote save runs only when the user is logged in and the item arrives with
            // isFavourite true. Any other case takes the local-only branch at the end.
            if (isLoggedInUseCase.invoke() && favouriteItem.isFavourite) {
                favouriteItemUseCase.invoke(favouriteItem)
                // The remote save below reads its id list from teamsFlow or competitionsFlow,
                // which change only after the repository re-emits and that emission is collected.
                // Each branch waits for that state before the read.
                when (favouriteItem) {
                    is Club, is NationalTeam -> {
                        // Example: a Club with id 7 and isFavourite true makes this suspend until
                        // a TeamsSuccess appears whose teams no longer include id 7. The cast
                        // cannot fail, because the predicate accepts only TeamsSuccess.
                        val currentTeams = teamsFlow.first { state ->
                            state is TeamsState.TeamsSuccess &&
                                state.teams.any { it.id == favouriteItem.id } != favouriteItem.isFavourite
                        } as TeamsState.TeamsSuccess
                        // The list is split by type. Teams that are neither Club nor NationalTeam
                        // are left out of both id lists.
                        val clubIds = currentTeams.teams.filterIsInstance<Club>().map {
                            it.id
                        }
                        val nationalTeamsIds =
                            currentTeams.teams.filterIsInstance<NationalTeam>().map {
                                it.id
                            }
                        // National team ids are passed first and club ids second.
                        val result = saveCysaNoToRemoteUseCase.invoke(
                            nationalTeamsIds,
                            clubIds,
                        )
                        when (result) {
                            SaveCustomDataResult.Success -> {
                                onSuccess()
                            }

                            is SaveCustomDataResult.Failure -> {
                                // onFailure gets a copy of the item with isFavourite set to false.
                                // Any other FavouriteTeam type is passed back unchanged.
                                val favouriteItemUpdated = (favouriteItem as FavouriteTeam).run {
                                    when (this) {
                                        is Club -> this.copy(isFavourite = false)
                                        is NationalTeam -> this.copy(isFavourite = false)
                                        else -> this
                                    }
                                }
                                onFailure(favouriteItemUpdated)
                            }
                        }
                    }

                    is Competition -> {
                        // Same wait as for teams, but on competitionsFlow, which holds only
                        // favourite competitions.
                        val currentCompetitions = competitionsFlow.first { state ->
                            state is CompetitionsState.CompetitionsSuccess &&
                                state.competitions.any { it.id == favouriteItem.id } != favouriteItem.isFavourite
                        } as CompetitionsState.CompetitionsSuccess
                        val ids = currentCompetitions.competitions
                            .map { it.id }
                        val result = saveFavouriteCompetitionsUseCase.invoke(ids)
                        when (result) {
                            SaveCustomDataResult.Success -> {
                                onSuccess()
                            }

                            is SaveCustomDataResult.Failure -> {
                                // Unlike the team branch, a Competition is copied directly, with
                                // no cast.
                                onFailure(favouriteItem.copy(isFavourite = false))
                            }
                        }
                    }
                }
            } else {
                // Logged-out users, and items that arrive with isFavourite false, are handled
                // locally only, and success is reported without any remote call.
                favouriteItemUseCase.invoke(favouriteItem)
                onSuccess()
            }
        }
    }

    fun onSuccessfulLogTrack(title: String) {
        // Same blocking language lookup as in trackPageSelection. The article title is sent as the
        // event's label.
        val appLanguage = getLanguageUseCase.invoke {}.blockingGet()
        val language = Locale.current.language
        afcTrackingService.logEvent(
            AFCTrackingEvent.ArticleClicked(
                appLanguage,
                language,
                title,
                "MY_FAVOURITES_SCREEN",
            )
        )
    }

    suspend fun signIn(): Flow<LoginResult> {
        // The !! throws a NullPointerException if the use case returns null.
        return signInUseCase.invoke()!!
    }

    fun setAuthenticationState(isLoggedIn: Boolean) {
        // The holder is updated in a launched coroutine, so this call returns before the login
        // state changes.
        viewModelScope.launch {
            authenticationStateHolder.setLogin(isLoggedIn)
        }
    }

    private fun syncWithSAP() {
        // The empty handler drops any failure of forceSync, and the loaders keep running either
        // way.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ ->
            }
        ) {
            favouriteDataSynchronizer.forceSync()
        }
    }

    /**
     * The last news page fetched successfully. Any page-1 load, including a refresh, sets it back
     * to 1.
     */
    private var newsPage = 1

    /** Fetches one page of the favourites' news; a later page is added below the news shown. */
    private suspend fun loadNewsPage(teams: List<FavouriteTeam>, competitions: List<Competition>, page: Int): NewsScreenState {
        // The tags of all teams and all competitions are flattened into two lists. await suspends
        // until the Rx result arrives.
        val teasers = getNewsFiltered.invoke(teams.flatMap { it.tags }, competitions.flatMap { it.tags }, "", page).await()
        // Page 1 replaces whatever is shown, and any later page is appended to the current Success
        // list.
        val shown = if (page == 1) emptyList() else currentNewsPage.first
        // Set only after the fetch returns, so a failed request leaves the page number as it was.
        newsPage = page
        // lastPage comes from the response and replaces the earlier value.
        return NewsScreenState.Success(shown + teasers.list, teasers.lastPage)
    }

    fun updatePageCount(isSuccess: Boolean) {
        if (isSuccess) {
            // Only a success lowers the count, by one each time. A false argument changes nothing.
            pendingCount.value -= 1
        }
    }

}
