/*
 * Holds the main activity's state and starts its startup and auth work. isUpdateAvailableSuspend
 * fetches the frontend data and sends exactly one user action: either an update dialog or a signal
 * to continue. Login, logout and token refresh are optional use cases; when one is null, its
 * method does nothing. Each Rx chain runs on the io scheduler, logs its result on the main thread,
 * and is added to compositeDisposable so that onCleared can cancel it.
 */
package ag.srdxp.presentation.main

import ag.srdxp.domain.auth.GetTokenUseCase
import ag.srdxp.domain.auth.LogoutUseCase
import ag.srdxp.domain.auth.RefreshTokenUseCase
import ag.srdxp.domain.common.ContinueAfterUpdateDialog
import ag.srdxp.domain.common.PerformUserActionUseCase
import ag.srdxp.domain.common.StartUpdateDialog
import ag.srdxp.domain.frontend.GetFrontendUseCase
import ag.srdxp.presentation.SRDxpSchedulers
import ag.srdxp.presentation.SRDxpTimber
import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SRDxpMainActivityViewModel(
    private val getTokenUseCase: GetTokenUseCase?,
    private val refreshTokenUseCase: RefreshTokenUseCase?,
    private val logoutUseCase: LogoutUseCase?,
    private val performUserActionUseCase: PerformUserActionUseCase,
    private val frontendUseCase: GetFrontendUseCase,
    private val schedulers: SRDxpSchedulers) : ViewModel() {

        var splashScreenTimer: CountDownTimer? = null
        val backStackFragments: MutableList<BackStackItem> = ArrayList()

        var saveOldFragment: Boolean = true

        private val compositeDisposable = CompositeDisposable()

        /**
         * A failed fetch gives null from getOrNull and falls through to continuing. Otherwise only
         * versions whose minimumBuild is above currentAppVersion are kept, and takeIf turns an
         * empty list into null. Example: with current 10 and versions at 12 (ignorable) and 15
         * (not ignorable), both are kept and 15 is chosen. If both were ignorable, the last one in
         * list order would be chosen instead.
         */
        suspend fun isUpdateAvailableSuspend(currentAppVersion: Long) {
            val frontend = frontendUseCase.invokeSuspend().getOrNull()
            if(frontend != null) {
                val updateAvailable = frontend.updateVersions.filter {
                    currentAppVersion < it.minimumBuild
                }.takeIf{ it.isNotEmpty()}
                updateAvailable?.let{
                    // get either the first mandatory or the latest update option
                    performUserActionUseCase(StartUpdateDialog(
                        updateAvailable.firstOrNull { !it.isIgnorable } ?: updateAvailable.last()))
                } ?: performUserActionUseCase(ContinueAfterUpdateDialog())
            } else {
                // something went wrong if frontend is null, just proceed to main view.
                performUserActionUseCase(ContinueAfterUpdateDialog())
            }
        }

        /**
         * The activity is passed on to getToken. Success and failure are only logged; nothing is
         * returned to the caller.
         */
        fun login(activity: Activity) {
            getTokenUseCase?.let {
                compositeDisposable.add(
                    it.getToken(activity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            SRDxpTimber.log(this::class.java.simpleName).i("get Token success")
                        }, {
                            SRDxpTimber.log(this::class.java.simpleName).e(it.localizedMessage)
                        })
                )
            }
        }

        /**
         * The success log includes whatever value the logout use case emits.
         */
        fun logout() {
            logoutUseCase?.let {
                compositeDisposable.add(
                    it()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        SRDxpTimber.log(this::class.java.simpleName).i("user logged out ($it)")
                    }, {
                        SRDxpTimber.log(this::class.java.simpleName).e(it.localizedMessage)
                    })
                )
            }
        }

        override fun onCleared() {
            // Clearing stops every pending login, logout or refresh subscription, so none of their
            // log callbacks run after the ViewModel is destroyed.
            compositeDisposable.clear()
            super.onCleared()
        }

        /**
         * Unlike login, the refresh call needs no activity, and its success log includes the
         * emitted token value.
         */
        fun refreshLogin() {
            refreshTokenUseCase?.let {
                compositeDisposable.add(
                    it.getToken()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            SRDxpTimber.log(this::class.java.simpleName).i("refresh token success: $it")
                        }, {
                            SRDxpTimber.log(this::class.java.simpleName).e(it.localizedMessage)
                        })
                )
            }

        }
    }
