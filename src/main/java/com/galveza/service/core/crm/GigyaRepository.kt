/*
 * Wraps one Gigya SDK instance behind UserRepository: registration, login, profile and the blocked
 * notice run as hosted screen sets, and account reads, token reads, custom data saves and logout
 * run as API calls. Each screen-set method turns plugin callbacks into a callbackFlow that emits a
 * result and then closes its channel. The API methods bridge one callback into a suspend result
 * with suspendCancellableCoroutine, resuming only while the continuation is active. Every screen
 * set first blocks on the language use case, so the screen is shown in the current language.
 */
package com.galveza.service.core.crm

import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.GigyaPluginCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Initialises the SDK when constructed, so every method below relies on construction having
 * finished.
 */
class GigyaRepository(val getLanguageUseCase: GetLanguageUseCase, private val crmKey: String,  private val userOnceLoggedInUseCase: UserOnceLoggedInUseCase) : UserRepository {
    /**
     * Typed by MyAccount, so every callback and account result below receives that class.
     */
    private val instance = Gigya.getInstance(MyAccount::class.java)
    init {
        // Uses the injected crmKey and the eu1 data center.
        instance.init(crmKey, "eu1.gigya.com")
    }

    override fun isLoggedIn(): Boolean {
        return instance.isLoggedIn
    }

    override suspend fun register(sourcePage: String): Flow<RegistrationResult> = callbackFlow {
        // For example, sourcePage "home" gives "app-android-home", and an empty sourcePage gives
        // plain "app-android".
        val regSource = if(sourcePage.isNotEmpty()) "app-android-$sourcePage" else "app-android"
        // blockingGet holds the producer coroutine's thread until the language code is available.
        val languageCode = getLanguageUseCase.invoke {}.blockingGet()
         val showRegistrationCallback = object : GigyaPluginCallback<MyAccount>() {
             override fun onLogin(accountObj: MyAccount) {
                 // The channel is closed only if the send succeeds, which ends collection.
                 // setOnceLoggedIn runs after the send either way.
                 trySend(RegistrationResult.Success).onSuccess {
                     channel.close()
                 }
                 userOnceLoggedInUseCase.setOnceLoggedIn()
             }

             // A null event sends nothing. A non-null event sends a Failure with fixed code 0 and
             // text "error" but leaves the channel open, so the collector keeps waiting for a
             // login or cancel.
             override fun onError(event: GigyaPluginEvent?) {
                 event?.apply {
                    trySend(RegistrationResult.Failure(0,"error"))
                }
            }

            override fun onCanceled() {
                trySend(RegistrationResult.Cancelled).onSuccess {
                    channel.close()
                }
            }
        }

        // Opens the login and registration screen set on its register screen and passes the
        // language and regSource.
        instance.showScreenSet("Mobile-Login-Registration", false,
        mapOf(
            Pair("startScreen", "gigya-register-screen-mobile"),
            Pair("lang", languageCode),
            Pair("regSource", regSource)
        )
        , showRegistrationCallback)

        // Suspends until the channel closes or the collector cancels. The cancel callback then
        // tries to send Cancelled, which does nothing once the channel is already closed.
        awaitClose {
            showRegistrationCallback.onCanceled()
        }
    }

    /**
     * Works like register, but starts on the login screen and sends no regSource.
     */
    override suspend fun login(): Flow<LoginResult> = callbackFlow {
        val languageCode = getLanguageUseCase.invoke {}.blockingGet()
        val showLoginCallback = object : GigyaPluginCallback<MyAccount>() {
            override fun onLogin(accountObj: MyAccount) {
                trySend(LoginResult.Success).onSuccess {
                    channel.close()
                }
                userOnceLoggedInUseCase.setOnceLoggedIn()
            }

            override fun onError(event: GigyaPluginEvent?) {
                event?.apply {
                    trySend(LoginResult.Failure(0,"error"))
                }
            }

            override fun onCanceled() {
                trySend(LoginResult.Cancelled).onSuccess {
                    channel.close()
                }
            }
        }

        instance.showScreenSet("Mobile-Login-Registration", false,
            mapOf(
                Pair("startScreen", "gigya-login-screen-mobile"),
                Pair("lang", languageCode)
            )
            , showLoginCallback)

        awaitClose {
            showLoginCallback.onCanceled()
        }
    }

    /**
     * Emits true when the profile screen is hidden and then completes. Other plugin events are
     * left to the base callback.
     */
    @Suppress("SyntheticAccessor")
    override suspend fun profile(): Flow<Boolean> = callbackFlow {
        val languageCode = getLanguageUseCase.invoke {}.blockingGet()
        val showProfileCallback = object : GigyaPluginCallback<MyAccount>() {
            override fun onHide(event: GigyaPluginEvent, string: String?) {
                trySend(true).onSuccess {
                    channel.close()
                }
                // Still passes the event to the base implementation after the flow has been told.
                super.onHide(event, string)
            }
        }

            instance.showScreenSet("Mobile-Profile", true,
                mapOf(
                    Pair("startScreen", "gigya-update-profile-screen-mobile"),
                    Pair("lang", languageCode)
                )
                , showProfileCallback)

            awaitClose {
                showProfileCallback.onCanceled()
            }

    }

    /**
     * A null error maps to code 999. A success with a null account maps to Failure(999, "Account
     * is empty").
     */
    override suspend fun getAccountData(refresh: Boolean): GetAccountResult =
        suspendCancellableCoroutine { continuation ->
            instance.getAccount(refresh, mapOf(Pair("data", CustomAccountData())), object : GigyaCallback<MyAccount>() {

                override fun onError(error: GigyaError?) {
                    // The isActive check skips resuming when the continuation has been cancelled
                    // or already resumed.
                    if (continuation.isActive) continuation.resume(GetAccountResult.Failure(error?.errorCode ?: 999, error?.localizedMessage ?: "Account is empty"))
                }
                override fun onSuccess(returnedAccount: MyAccount?) {
                    if (continuation.isActive) continuation.resume(
                        returnedAccount?.let { GetAccountResult.Success(it) } ?: GetAccountResult.Failure(999, "Account is empty"))
                }
            })
        }

    /**
     * Forces a refresh and asks for an id_token. Any error or null account gives null instead of
     * throwing.
     */
    override suspend fun getAccountSessionToken():String? =
        suspendCancellableCoroutine { continuation ->
            instance.getAccount(true, mapOf(Pair("include", "id_token")), object : GigyaCallback<MyAccount>() {
                override fun onError(error: GigyaError?) {
                    if (continuation.isActive) continuation.resume(null)
                }
                override fun onSuccess(returnedAccount: MyAccount?) {
                    if (continuation.isActive) continuation.resume(returnedAccount?.token)
                }
            })
        }

    /**
     * Reads the account without refresh only to get its uid. A non-Success result or a null uid
     * returns a Failure before anything is sent.
     */
    override suspend fun setCustomAccountData(data: CustomAccountData): SaveCustomDataResult {
        val result = getAccountData(false) as? GetAccountResult.Success ?: return SaveCustomDataResult.Failure("Failed to save custom data. Could not get account")
        val userID = result.myAccount.uid ?: return SaveCustomDataResult.Failure("Failed to save custom data. Account id is null!")
        return setCustomAccountData(userID, data)
    }

    /**
     * Writes the data with the accounts.setAccountInfo API, serialised to a JSON string by Gson
     * under the "data" key.
     */
    private suspend fun setCustomAccountData(uid: String, data: CustomAccountData): SaveCustomDataResult =
        suspendCancellableCoroutine { continuation ->
            instance.send("accounts.setAccountInfo",
                mapOf(Pair("UID", uid), Pair("data", Gson().toJson(data))),
                object : GigyaCallback<GigyaApiResponse>() {
                    // A null error gives a Failure with an empty message.
                    override fun onError(error: GigyaError?) { if(continuation.isActive) continuation.resume(SaveCustomDataResult.Failure(error?.localizedMessage ?: "")) }
                    override fun onSuccess(response: GigyaApiResponse?) {
                        if(continuation.isActive) {
                            // Success needs a non-null response. A null response counts as a
                            // failed save.
                            if(response != null)
                                continuation.resume(SaveCustomDataResult.Success)
                            else
                                continuation.resume(SaveCustomDataResult.Failure("Failed to save custom data"))
                        }
                    }
                })
        }

    /**
     * A null error maps to code 0 and the message "Error object is null". Any success callback
     * resumes with Success whatever the response holds.
     */
    override suspend fun logout(): LogoutResult =
        suspendCancellableCoroutine { continuation ->
            instance.logout(object : GigyaCallback<GigyaApiResponse>() {
                override fun onError(error: GigyaError?) {
                    if(continuation.isActive) continuation.resume(LogoutResult.Failure(error?.errorCode ?: 0, error?.localizedMessage ?: "Error object is null"))
                }
                override fun onSuccess(returnedAccount: GigyaApiResponse?) {
                    if(continuation.isActive) continuation.resume(LogoutResult.Success)
                }
            })
        }

    /**
     * Shows the blocked screen and returns at once without waiting for it. The empty callback
     * ignores all plugin events.
     */
    override suspend fun blocked(){
        val languageCode = getLanguageUseCase.invoke {}.blockingGet()
        instance.showScreenSet("afc-loginregistration", false,
            mapOf(
                Pair("startScreen", "blocked"),
                Pair("lang", languageCode)
            )
            , object : GigyaPluginCallback<MyAccount>() {})
    }
}
