/*
 * Drives a PreviewOverlay for one stream. onStart asks StreamVisibilityPolicy whether to attach
 * the overlay, and once it is attached, a countdown to the scheduled start runs while the status
 * is PRE. When the countdown completes, status polling takes over and pushes changed statuses to
 * the overlay. All subscriptions share one CompositeDisposable, which the overlay's click
 * callback, stop and clearDisposables empty. Work runs on the io scheduler, and results are
 * delivered on the Android main thread.
 */
package app.overlay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.http.AdRequest
import app.match.status.StatusPoller
import app.match.status.StreamMetaData
import app.match.status.StreamStatus
import org.joda.time.DateTime as ParsedDate
import app.util.AvvLog
import app.util.CountdownTimer
import app.util.formatDateTime
import config.StreamConfig

class PreviewOverlayPresenter(
    private val config: StreamConfig,
    private val overlay: PreviewOverlay,
    private val adapter: OverlayHost
) {
    interface OverlayHost {
        fun attachView(view: View)

        fun clear()

        fun detach()

        fun getContainer(): ViewGroup
    }

    private val disposables = CompositeDisposable()
    /**
     * This is the same object as config.info, so a status written by fetchStatus is also seen by
     * later reads of config.info.status.
     */
    private val streamConfig: StreamMetaData = config.info

    private fun showOverlay(config: StreamConfig) {
        adapter.attachView(
            overlay.createView(
                adapter.getContainer(),
                config,
                object : OverlayCallback {
                    // Clicking removes the overlay and cancels any running countdown or poll, so
                    // no later callback touches the detached view.
                    override fun onClick() {
                        adapter.detach()
                        adapter.clear()
                        disposables.clear()
                    }
                }
            )
        )
        startPreCountdown()
    }

    fun startPreCountdown() {
        // Nothing starts unless the status is PRE and the start date parsed; otherwise the overlay
        // keeps whatever state createView gave it.
        if (streamConfig.status == StreamStatus.PRE) {
            val parsed = streamConfig.date?.parsed
            if (parsed != null) {
                overlay.showCountdown()
                subscribeCountdown(parsed, object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(value: Long) {
                        overlay.updateCountdown(value)
                    }

                    override fun onComplete() {
                        val stream = streamConfig.stream
                        if (stream != null) {
                            fetchStatus(stream)
                        } else {
                            overlay.showPlaceholder()
                        }
                    }

                    // Countdown errors are swallowed, so neither polling nor the placeholder
                    // follows.
                    override fun onError(e: Throwable) = Unit
                })
            }
        }
    }

    fun onStart() {
        val policy = StreamVisibilityPolicy()
        // The autoplay option is passed as the hideWhenLive flag, so with autoplay on, a LIVE or
        // RELIVE stream skips the overlay.
        if (policy.shouldShowPreview(
                config.playbackOptions.autoplay,
                config.info.status
            )
        ) {
            showOverlay(config)
        } else {
            adapter.clear()
            // Unlike clear, dispose leaves the container disposed, so any subscription added to it
            // afterwards is disposed immediately.
            disposables.dispose()
        }
    }

    fun stop() {
        clearDisposables()
    }

    fun resumeCountdown() {
        startPreCountdown()
    }

    fun clearDisposables() {
        disposables.clear()
    }

    private fun fetchStatus(card: AdRequest) {
        StatusPoller(overlay.updateIntervalMillis, card)
            .start()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<StreamStatus> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(value: StreamStatus) {
                    // Only a change is applied, so repeated polls that return the same status do
                    // not redraw the overlay.
                    if (value != streamConfig.status) {
                        streamConfig.status = value
                        overlay.showStatus(value)
                    }
                }

                override fun onComplete() = Unit

                override fun onError(error: Throwable) {
                    overlay.showPlaceholder()
                }
            })
    }

    private fun subscribeCountdown(target: ParsedDate, observer: Observer<Long>) {
        val now = ParsedDate()
        AvvLog.debug(
            "Countdown",
            "countdown from ${now.formatDateTime("d. MMMM, yyyy 'at' HH:mm")} to ${target.formatDateTime(" d. MMMM, yyyy 'at' HH:mm")}"
        )
        CountdownTimer().countdownUntil(now, target, overlay.tickMillis)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
