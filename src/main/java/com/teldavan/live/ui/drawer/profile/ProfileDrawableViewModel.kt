/*
 * Drives the profile drawer by turning the logged-in flag from stateHolder into a drawer login
 * state, loading the account whenever the flag is true. It also runs profile opening, sign-in,
 * sign-up, sign-out, account deletion and language saving as coroutines on the view model scope.
 * Sign-in and sign-up stream results that move a geo-check spinner and a native dialog flag, and
 * on success they set the login flag on authenticationStateHolder. Sign-out, deletion and language
 * saving report back to the caller through callbacks. Tracking events pair the language read at
 * construction with the current device locale.
 */
package com.teldavan.live.ui.drawer.profile

import ag.srdxp.domain.menu.GetLanguageUseCase
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.DxpEnvironment
import com.galveza.service.SportDbEnvironment
import com.galveza.service.core.await
import com.galveza.service.core.crm.DeleteAccountResult
import com.galveza.service.core.crm.GetAccountResult
import com.galveza.service.core.crm.LoginResult
import com.galveza.service.core.crm.LogoutResult
import com.galveza.service.core.crm.MyAccount
import com.galveza.service.core.crm.RegistrationResult
import com.galveza.service.domain.authentication.AccountUseCase
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.DeleteUseCase
import com.galveza.service.domain.authentication.ProfileUseCase
import com.galveza.service.domain.authentication.SignInUseCase
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.authentication.SignUpUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import com.galveza.service.domain.language.SetLanguageSettingsUseCase
import com.galveza.service.domain.settings.GetPrivacyUrlUseCase
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import social.SocialMediaType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileDrawableViewModel @Inject constructor(
    getLanguageUseCase: GetLanguageUseCase,
    private val accountUseCase: AccountUseCase,
    private val stateHolder: AuthenticationStateHolder,
    private val signOutUseCase: SignOutUseCase,
    private val clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder,
    val dxpEnvironment: DxpEnvironment,
    val sportDbEnvironment: SportDbEnvironment,
    private val afcTrackingService: AFCTrackingService,
    private val getPrivacyUrlUseCase: GetPrivacyUrlUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val signInUseCase: SignInUseCase,
    private val profileUseCase: ProfileUseCase,
    private val setLanguageSettingsUseCase: SetLanguageSettingsUseCase,
    private val deleteUseCase: DeleteUseCase
) : ViewModel() {

    // Language read once when the view model is created
    val language: String = getLanguageUseCase {}.blockingGet()

    /**
     * Starts as LoggedOut and stays so until the first emitted flag has been processed, including
     * the account fetch when the flag is true.
     */
    private val loginState: MutableStateFlow<DrawerLoginState> =
        MutableStateFlow(DrawerLoginState.LoggedOut)

    /**
     * Read-only view for the UI; only updateLoginState writes the backing flow.
     */
    val loginStateFlow: StateFlow<DrawerLoginState> = loginState.asStateFlow()

    /**
     * Shows SignIn or SignUp while a geo restriction check runs, and goes back to Hidden on Allow
     * or Blocked results.
     */
    val geoCheckingSpinnerState = MutableStateFlow<GeoCheckingSpinnerState>(GeoCheckingSpinnerState.Hidden.INSTANCE)
    /**
     * This class only writes it from Blocked results, copying their showNativeDialog value.
     */
    val nativeDialogState = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // collectLatest cancels an account fetch still running when a newer flag arrives, so a
            // stale account cannot overwrite a later LoggedOut.
            stateHolder.isLoggedIn()
                .collectLatest {
                    updateLoginState(it)
                }
        }
    }

    fun openProfile() {
        viewModelScope.launch {
            // Only the first emission is read; false ends the coroutine without touching the login
            // state, and a null flow from the use case throws on the non-null assertion.
            if (!profileUseCase()!!.first()) return@launch
            delay(200)
            // Passes forceRefresh true through to getAccountData after a 200 ms pause, replacing
            // the drawer state with the freshly fetched account or LoggedOut.
            updateLoginState(true, forceRefresh = true)
        }
    }

    fun openSignIn() {
        viewModelScope.launch {
            // Success only sets the login flag and leaves the spinner as it was; results other
            // than the four handled ones are ignored.
            signInUseCase()!!.collectLatest { result ->
                when (result) {
                    LoginResult.Allow -> {
                        geoCheckingSpinnerState.value = GeoCheckingSpinnerState.Hidden.INSTANCE
                    }

                    LoginResult.CheckingGeoRestriction -> {
                        geoCheckingSpinnerState.value = GeoCheckingSpinnerState.SignIn.INSTANCE
                    }

                    LoginResult.Success -> {
                        authenticationStateHolder.setLogin(true)
                    }

                    is LoginResult.Blocked -> {
                        geoCheckingSpinnerState.value = GeoCheckingSpinnerState.Hidden.INSTANCE
                        nativeDialogState.value = result.showNativeDialog
                    }
                    else -> {}
                }
            }
        }
    }

    fun openSignUp() {
        viewModelScope.launch {
            val affid = ""
            // Same handling as sign-in, except that the spinner state shown during the geo check
            // is SignUp.
            signUpUseCase.invoke(affid)!!.collectLatest { result ->
                when (result) {
                    RegistrationResult.Allow -> {
                        geoCheckingSpinnerState.value = GeoCheckingSpinnerState.Hidden.INSTANCE
                    }
                    RegistrationResult.CheckingGeoRestriction -> {
                        geoCheckingSpinnerState.value = GeoCheckingSpinnerState.SignUp.INSTANCE
                    }
                    RegistrationResult.Success -> {
                        authenticationStateHolder.setLogin(true)
                    }
                    is RegistrationResult.Blocked -> {
                        geoCheckingSpinnerState.value = GeoCheckingSpinnerState.Hidden.INSTANCE
                        nativeDialogState.value = result.showNativeDialog
                    }
                    else -> {}
                }

            }
        }
    }

    /**
     * Calls the use case on every read, so the value is never cached here.
     */
    val privacyUrl: String
        get() = getPrivacyUrlUseCase()

    // Reports true when the saved language differs from the one loaded at start
    fun saveSelectedLanguage(selectedLanguage: String?, complete: (Boolean) -> Unit) {
        // A null selection launches nothing and never calls complete.
        selectedLanguage?.let { value ->
            viewModelScope.launch {
                // Awaiting first means the callback and the tracking event only happen once the
                // setting has been stored.
                setLanguageSettingsUseCase(value).await()
                // Compares against the language captured at construction: starting with "en",
                // saving "ar" reports true, and then saving "en" reports false even though the
                // stored value changed.
                if (language != value) {
                    complete(true)
                    afcTrackingService.logEvent(
                        AFCTrackingEvent.LanguageChange(
                            value,
                            Locale.current.language
                        )
                    )
                } else {
                    complete(false)
                }
            }
        }
    }

    fun signOut(hideBottomSheet: () -> Unit) {
        viewModelScope.launch {
            // Failure hides the sheet but keeps the login flag and local favourites; Success
            // clears favourites, then sets the flag to false, and only then hides the sheet.
            when (signOutUseCase()!!) {
                is LogoutResult.Failure -> {
                    hideBottomSheet()
                }
                LogoutResult.Success -> {
                    clearLocalFavouritesUseCase()
                    authenticationStateHolder.setLogin(false)
                    hideBottomSheet()
                }
            }
        }
    }

    /**
     * With true and a failed account fetch the state becomes LoggedOut; with false it becomes
     * LoggedOut without any fetch.
     */
    suspend fun updateLoginState(isLoggedIn: Boolean, forceRefresh: Boolean = false) {
        if (isLoggedIn) {
            val account = getUserAccount(forceRefresh)
            if (account == null) {
                loginState.value = DrawerLoginState.LoggedOut
                return
            }
            loginState.value = DrawerLoginState.LoggedIn(account)
            return
        }
        loginState.value = DrawerLoginState.LoggedOut
    }

    fun deleteAccount(success:(Boolean) -> Unit) {
        viewModelScope.launch {
            // A failure is reported after an 800 ms delay, while a success is reported at once;
            // the callback runs on the view model scope.
            when (deleteUseCase()!!) {
                is DeleteAccountResult.Failure -> {
                    delay(800)
                    success.invoke(false)
                }
                is DeleteAccountResult.Success -> {
                    success.invoke(true)
                }
            }
        }
    }

    private suspend fun getUserAccount(forceRefresh: Boolean): MyAccount? {
        // Failure is reduced to null, which updateLoginState treats the same as being logged out.
        return when (val result = accountUseCase.getAccountData(forceRefresh)) {
            is GetAccountResult.Failure -> {
                null
            }
            is GetAccountResult.Success -> {
                result.myAccount
            }
        }
    }

    /**
     * Uses the language from construction, so it does not reflect a language saved later during
     * this view model's life.
     */
    fun logPrivacySectionClicked() {
        afcTrackingService.logEvent(
            AFCTrackingEvent.PrivacySectionClicked(
                language,
                Locale.current.language
            )
        )
    }

    fun logReviewOurAppClicked() {
        afcTrackingService.logEvent(
            AFCTrackingEvent.ReviewOurAppClicked(
                language,
                Locale.current.language
            )
        )
    }

    /**
     * Sends the enum constant name of the social media type along with both language values.
     */
    fun logSocialMediaChannelClicked(socialMediaType: SocialMediaType) {
        afcTrackingService.logEvent(
            AFCTrackingEvent.SocialMediaChannelClicked(
                language,
                Locale.current.language,
                socialMediaType.name
            )
        )
    }
}
