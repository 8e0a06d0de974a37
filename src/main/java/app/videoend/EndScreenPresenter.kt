package app.videoend

import android.view.View
import android.view.ViewGroup
import config.ContentSource
import config.StreamConfig
import app.util.CountdownTimer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import relatedvideo.AVVRelatedVideo

/**
 * This presenter uses callbacks from the end screen view to direct interactions
 * between:
 *
 * View (EndScreenView):
 *
 * Manages the view and it's interactions.
 * In this case, the view is simply a ViewGroup where the end screen is attached
 *
 * Model (EndScreenOverlay):
 *
 * In this case the model is the EndScreenOverlay.
 * It is responsible for managing data to be displayed and
 * the creation of a specific View class
 */
internal class EndScreenPresenter(
    private val config: StreamConfig,
    private val endScreenOverlay: EndScreenOverlay,
    private val view: EndScreenView
) {

    private val subscription = CompositeDisposable()
    private val endScreenConfig: EndScreenConfig = config.endScreen
    /**
     * Seconds to milliseconds: 10 gives 10000. Each tick overwrites it, so a resume continues from
     * the time left.
     */
    private var countdownMillis: Long = endScreenConfig.countdownTime * 1000L

    val callback : EndScreenCallback = object : EndScreenCallback {
        override fun onRelatedVideoClick(relatedVideo: AVVRelatedVideo) {
            // Disposing first stops the timer, so its onComplete cannot trigger a second click.
            subscription.dispose()
            view.setNextAction(endScreenOverlay.createNextAction(relatedVideo))
            view.finish()
        }

        // Only stops the countdown. The view is neither finished nor hidden.
        override fun onDismiss() {
            subscription.dispose()
        }

        override fun onClose() {
            subscription.dispose()
            view.finish()
            view.hide()
        }
    }

    fun startIfEnabled() {
        if(endScreenConfig.enabled) {
            show()
        }
    }

    /**
     * Shows the end screen overlay
     */
    fun show() {
        var managedCallback = callback
        val endScreen = endScreenOverlay.inflate(view.container, config, managedCallback)
        view.addView(endScreen)
        // start the countdown display
        startCountdown(managedCallback)
    }

    /**
     * Restarts the countdown process
     */
    fun resumeCountdown() {
        // Starts again from the remaining countdownMillis stored by the last tick.
        val managedCallback = callback
        startCountdown(managedCallback)
    }

    fun dispose() {
        subscription.clear()
    }

    private fun startCountdown(callback: EndScreenCallback) {
        // Counts down only when enabled, countdown is on, and at least one related video exists.
        // Ticks are delivered on the main thread for view updates.
        nextRelatedVideo()?.also { relatedVideo ->
            CountdownTimer().countdown(countdownMillis, endScreenOverlay.countdownMillis)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountdownSubscriber(callback, relatedVideo, this))
        } ?: run {
            // With no auto-play target, the overlay is hidden at once.
            endScreenOverlay.hide()
        }

    }

    /**
     * Both flags are required. The first related video is the one auto-played.
     */
    fun nextRelatedVideo(): AVVRelatedVideo? {
        return if (endScreenConfig.countdown && endScreenConfig.enabled) {
            endScreenConfig.firstRelatedVideo()
        } else {
            null
        }
    }

    class CountdownSubscriber(
        private val callback: EndScreenCallback,
        private val relatedVideo: AVVRelatedVideo,
        private val presenter: EndScreenPresenter
    ) : Observer<Long> {

        override fun onNext(t: Long) {
            updateCountdown(t)
        }

        override fun onError(e: Throwable) {

        }

        /**
         * When the countdown runs out, it acts like a tap on the first related video.
         */
        override fun onComplete() {
            callback.onRelatedVideoClick(relatedVideo)
        }

        override fun onSubscribe(d: Disposable) {
            // Registered so that the callbacks' dispose can cancel the running countdown.
            presenter.subscription.add(d)
        }

        private fun updateCountdown(millis: Long) {
            // Stored so that resumeCountdown restarts from the remaining time, not the configured
            // total.
            presenter.countdownMillis = millis
            presenter.endScreenOverlay.updateCountdown(millis)
        }
    }

    interface EndScreenView {
        val container: ViewGroup
        fun setNextAction(nextAction: ContentSource?)
        fun finish()
        fun addView(endScreenOverlay: View)
        fun hide()
    }

}
