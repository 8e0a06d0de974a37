/*
 * Backs a game screen that hosts a WebView. It reads game parameters from saved state, builds the
 * push channel list once, and on creation checks subscription status and then loads the
 * notification options. Subscription status goes through loginState and option loading through
 * notificationOptionsState, both exposed as StateFlows. Saving options sets Saving, writes the
 * options, then runs both reads again. Separate helpers push the session token and a cookie
 * preference into the page through evaluateJavascript, and an interest flag is held locally and
 * can also be written to account data.
 */
package com.teldavan.live.ui.game

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.core.GameNotificationChannel
import com.galveza.service.core.await
import com.galveza.service.core.crm.CustomAccountData
import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase
import com.galveza.service.domain.authentication.AccountUseCase
import com.galveza.service.domain.authentication.GetSessionTokenUseCase
import com.galveza.service.domain.authentication.IsLoggedInUseCase
import com.galveza.service.domain.game.JSInjection
import com.galveza.service.domain.match.game.GameParamsData
import com.galveza.service.domain.notificationsubscriptions.GameNotificationOption
import com.galveza.service.domain.notificationsubscriptions.GetGameNotificationOptionsUseCase
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForGameNotificationUseCase
import com.galveza.service.domain.notificationsubscriptions.NotificationOption
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForGamesUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notification.ui.NotificationState
import notification.ui.OptionsState

@HiltViewModel
class GameViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val saveNotificationOptionsForGamesUseCase: SaveNotificationOptionsForGamesUseCase,
    private val isSubscribedToNotificationUseCase: IsSubscribedForGameNotificationUseCase,
    private val getNotificationOptionsForGamesUseCase: GetGameNotificationOptionsUseCase,
    private val areGooglePlayServicesAvailableUseCase: AreGooglePlayServicesAvailableUseCase,
    private val getSessionTokenUseCase: GetSessionTokenUseCase,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val accountUseCase: AccountUseCase
) : ViewModel() {

    /**
     * Starts as true. setInterest changes only this local value, while showInterest writes to
     * account data without touching it.
     */
    private val interestState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val interest: StateFlow<Boolean> = interestState

    private val loginState: MutableStateFlow<NotificationState> =
        MutableStateFlow(NotificationState.Unsubscribed)

    /**
     * Starts as Loaded with an empty list rather than a loading state, so observers see no options
     * until the first fetch finishes.
     */
    private val notificationOptionsState: MutableStateFlow<OptionsState<GameNotificationOption>> =
        MutableStateFlow(OptionsState.Loaded(emptyList()))

    private val notificationOptionsFlow: StateFlow<OptionsState<GameNotificationOption>> =
        notificationOptionsState.asStateFlow()

    /**
     * Null when saved state has no "gameData" entry; every use below then falls back to an empty
     * channel list.
     */
    private val gameParams: GameParamsData? = savedStateHandle["gameData"]

    /**
     * Both lists come from the same pushChannels entries, so they have equal length. zip would
     * otherwise cut to the shorter one; for example, 3 names and 2 titles would give 2 channels.
     */
    private val pushChannels: List<GameNotificationChannel> =
        mergeChannels(
            gameParams?.
            pushChannels?.map { it.title }.orEmpty(),
            gameParams?.
            pushChannels?.map { it.name   }.orEmpty())

    /**
     * Runs after the property initializers above it, so pushChannels is already built when the
     * checks below use it.
     */
    init {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.d(throwable, "There was an error while trying to init ViewModel")
            }
        ) {
            // The subscription check finishes before options are requested, since both steps run
            // in order in this coroutine; getNotificationOptions then starts its own coroutine.
            refreshSubscriptionState()
            getNotificationOptions()
        }
    }

    private suspend fun refreshSubscriptionState() {
        // Without Play Services or without any channel there is nothing to query, so the state
        // becomes Unavailable and no subscription lookup is made.
        if (areGooglePlayServicesAvailableUseCase.invoke() && pushChannels.isNotEmpty())
            isSubscribedForGameNotification()
        else
            loginState.update { NotificationState.Unavailable }
    }

    private fun mergeChannels(
        titles: List<String>,
        names: List<String>
    ): List<GameNotificationChannel> {
        return names.zip(titles).map { (title, name) -> GameNotificationChannel(name, title) }
    }

    fun getGameParams(): GameParamsData? {
        return gameParams
    }

    fun getLoginState(): MutableStateFlow<NotificationState> {
        return loginState
    }

    /**
     * The handler turns failures into an Error state instead of logging them, so the UI can show
     * them; a success replaces the whole list.
     */
    fun getNotificationOptions() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                notificationOptionsState.update { OptionsState.Error(throwable) }
            }
        ) {
            val list = getNotificationOptionsForGamesUseCase.invoke(pushChannels).await()
            notificationOptionsState.update { OptionsState.Loaded(list) }
        }
    }

    fun getNotificationOptionsFlow(): StateFlow<OptionsState<GameNotificationOption>> {
        return notificationOptionsFlow
    }

    /**
     * viewModelScope runs on the main thread, which is what evaluateJavascript needs. Any failure
     * is logged.
     */
    fun injectTokenIntoWebView(webView: WebView) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable, "There was an error while trying to inject the session token")
            }
        ) {
            // A missing token is sent as the literal text "undefined", so the page functions still
            // receive an argument.
            val userToken = getSessionTokenUseCase.invoke() ?: "undefined"

            webView.evaluateJavascript(JSInjection.callFunctionSendToken(userToken), null)
            webView.evaluateJavascript(JSInjection.callFunctionPrintToken(userToken), null)
        }
    }

    fun getInterestFlow(): StateFlow<Boolean> = interest

    /**
     * Catches its own failures and records Failed, so callers such as saveNotificationOptions go
     * on to their next step.
     */
    private suspend fun isSubscribedForGameNotification() {
        try {
            val result = isSubscribedToNotificationUseCase.invoke(pushChannels).await()
            loginState.update {
                if (result) NotificationState.Subscribed else NotificationState.Unsubscribed
            }
        } catch (e: Throwable) {
            loginState.update { NotificationState.Failed }
            e.printStackTrace()
        }
    }

    fun saveNotificationOptions(pushItems: List<NotificationOption>) {
        // If the save fails, the handler records Failed and the two refresh calls below are
        // skipped.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ -> loginState.update { NotificationState.Failed } }
        ) {
            loginState.update { NotificationState.Saving }
            saveNotificationOptionsForGamesUseCase.invoke(
                pushChannels,
                pushItems.filterIsInstance<GameNotificationOption>(),
            )
                .await()
            // Reads the subscription status again, so the Saving state is replaced by Subscribed,
            // Unsubscribed or Failed.
            isSubscribedForGameNotification()
            getNotificationOptions()
        }
    }

    fun sentCookiePreferencesToWebView(webView: WebView) {
        viewModelScope.launch {
            // The page always receives true here; no stored preference is read.
            val userHasAcceptedCookies = true
            webView.evaluateJavascript(
                JSInjection.callFunctionSendCookiePrefs(userHasAcceptedCookies),
                null
            )
        }
    }

    fun setInterest(interested: Boolean) {
        interestState.update { interested }
    }

    fun showInterest(interested: Boolean) {
        viewModelScope.launch {
            accountUseCase.setCustomAccountData(CustomAccountData(fantasyInterest = interested))
        }
    }

    /** Injects the session token when logged in; returns true when the user is not logged in. */
    fun tryInjectToken(webView: WebView): Boolean {
        // The injection is launched asynchronously, so false is returned before the token reaches
        // the page.
        return if (isLoggedInUseCase.invoke()) {
            injectTokenIntoWebView(webView)
            false
        } else {
            true
        }
    }
}
