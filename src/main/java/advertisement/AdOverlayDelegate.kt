/*
 * Drives one Google IMA ad break inside an inflated overlay view. onCreateAdView must run first:
 * it sets the lateinit overlay, observer, ad and group, wires the optional click and logo views,
 * then posts the ads request. requestAds creates an AdsLoader, onAdsManagerLoaded stores and inits
 * the AdsManager, and onAdEvent starts or re-pauses playback and reports start, finish or, via
 * onAdError, failure to the AdBreakListener. The shared flags paused, playing and loaded, together
 * with a CountDownTimer and remainingSeconds, coordinate pause state with the countdown shown in
 * the overlay.
 */
package advertisement

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.res.ResourceIds.DrawableIds
import app.res.ResourceIds.ViewIds
import app.util.AvvLog
import app.util.UrlUtils
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

abstract class AdOverlayDelegate : AdView,
    AdErrorEvent.AdErrorListener, AdEvent.AdEventListener,
    AdsLoader.AdsLoadedListener {

    val tag = "AVVDefaultAdvertisementOverlayDelegate"
    lateinit var adOverlay: View
    /**
     * True from the LOADED event until destroy; isRendering reports it.
     */
    private var loaded = false
    /**
     * Set by setMuted and setFullscreen; LOADED, STARTED, AD_BUFFERING and AD_PROGRESS re-pause
     * the manager while it is true.
     */
    private var paused = false
    private var playing = false

    lateinit var observer: AdBreakListener

    private var adsLoader: AdsLoader? = null

    private var adsManager: AdsManager? = null
    private lateinit var ad: Advertisement
    private lateinit var group: AdPosition

    private var hasLogoView = false
    private var hasClickViews = false

    private var skipSeconds = 0
    /**
     * -1 means the timer has not ticked yet; 0 is set by onFinish and is the only value that lets
     * onCountdownClicked call destroy.
     */
    private var remainingSeconds = -1L

    private var countDownTimer: CountDownTimer? = null

    override fun isRendering(): Boolean {
        return loaded
    }

    override fun isPlaying(): Boolean = playing

    /**
     * Configure views added to ad overlay
     */
    private fun configureViews(hasLogoView: Boolean, hasClickViews: Boolean, skipSeconds: Int) {
        // Clears the previous ad's countdown state on every onCreateAdView.
        remainingSeconds = -1
        countDownTimer = null

        // Each flag is kept only when its views exist in the inflated layout, so later code gated
        // on the flag can use the views.
        this.hasLogoView = hasLogoView && getLogoView() != null
        this.hasClickViews = hasClickViews && getCloseButton() != null && getAdLabelView() != null
        // Negative values are clamped, e.g. -5 becomes 0.
        this.skipSeconds = if (skipSeconds < 0) 0 else skipSeconds

        if (this.hasClickViews) {
            setClickListeners()
        }

        if (this.hasLogoView) {
            setCountdownClickListener(this.skipSeconds.toLong())
        }
    }

    private fun setClickListeners() {
        getCloseButton()?.let {
            it.setOnClickListener { onSkipClicked(it) }
        }
        getAdLabelView()?.let {
            it.setOnClickListener { onCloseClicked(it) }
        }
    }

    /**
     * The timer is only created here; it is started later by resumeCountDown when the STARTED
     * event arrives.
     */
    private fun setCountdownClickListener(skipSeconds: Long) {
        getLogoView()?.let {
           it.setOnClickListener { onCountdownClicked(it) }
            // Create the countdown
            startCountDown(skipSeconds)
        }
    }

    private fun startCountDown(skipSeconds: Long) {
        // Total length is skipSeconds * 1000 ms with one-second ticks, e.g. 5 gives 5000 ms.
        countDownTimer = object : CountDownTimer(skipSeconds * 1000, 1000) {
            override fun onFinish() {
                remainingSeconds = 0
                // resume() hides the skip button and shows the countdown view.
                resume()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4999 ms gives 4; the value is always recorded
                // even when the text is not updated.
                remainingSeconds = millisUntilFinished / 1000
                if (!paused && playing) {
                    getSkipButton()?.text = "$remainingSeconds"
                }
            }
        }
    }

    /**
     * Cancel the Countdown timer
     */
    fun cancelCountDown() {
        // remainingSeconds is kept, so resumeCountDown can rebuild the timer from the last tick.
        countDownTimer?.also {
            it.cancel()
        }
    }

    private fun onAdReady(ad: Advertisement) {
        // getContainerView uses requireViewById, so a layout without the container id throws here.
        requestAds(ad, getContainerView() as ViewGroup)
    }

    /**
     * Attached to the close button: setMuted(false) clears paused, resumes the manager and
     * restarts the countdown, then the clicked view is hidden and the ad label shown.
     */
    private fun onSkipClicked(view: View) {
        setMuted(false)
        view.visibility = View.GONE
        getAdLabelView()?.let {
           it.visibility = View.VISIBLE
        }
    }

    /**
     * Attached to the ad label; it goes through setFullscreen(false), which pauses the manager and
     * cancels the countdown only when a manager exists, then swaps the label back to the close
     * button.
     */
    private fun onCloseClicked(view: View) {
        setFullscreen(false)
        view.visibility = View.GONE
        getCloseButton()?.let {
            it.visibility = View.VISIBLE
        }
    }

    private fun onCountdownClicked(view: View) {
        if (remainingSeconds == 0L) {
            destroy()
        }
    }

    private fun requestAds(ad: Advertisement, container: ViewGroup) {
        // Create an AdsLoader.
        val sdkFactory = ImaSdkFactory.getInstance()
        // A new AdVideoView is appended to the container on every request.
        val adDisplayContainer: AdDisplayContainer = ImaSdkFactory.createAdDisplayContainer(
            container,
            AdVideoView(container.context).also { container.addView(it) }
        )

        val settings: ImaSdkSettings = sdkFactory.createImaSdkSettings()
        // Replaces any earlier loader; destroy only detaches listeners from the current one.
        adsLoader = sdkFactory.createAdsLoader(container.context, settings, adDisplayContainer)

        // Expand the ad url
        val adUrl = UrlUtils.expand(ad.url)
        // Create the ads request.
        val request: AdsRequest = sdkFactory.createAdsRequest()
        request.setAdTagUrl(adUrl)

        AvvLog.verbose(tag, "Load Ad ${ad.id}: $adUrl")
        // Listeners are registered before requestAds so the loaded and error callbacks reach this
        // delegate.
        adsLoader?.also {
            it.addAdErrorListener(this)
            it.addAdsLoadedListener(this)
            it.requestAds(request)
        }
    }

    override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
        AvvLog.debug(tag, "onAdsManagerLoaded")

        // Releases any earlier manager and detaches the loader listeners before the new manager is
        // kept.
        destroy()

        with(adsManagerLoadedEvent.adsManager) {
            adsManager = this
        }

        adsManager?.also {
            it.addAdErrorListener(this)
            it.addAdEventListener(this)
            // Playback is not started here; start waits for the LOADED event in onAdEvent.
            it.init()
        }
    }

    fun resumeCountDown() {
        // A countdown that already ticked is rebuilt with what remains, e.g. cancelled at 3 gives
        // a new 3000 ms timer; otherwise the timer from configureViews is started, and without a
        // logo view nothing runs.
        if (remainingSeconds != -1L) {
            startCountDown(remainingSeconds)
        }
        countDownTimer?.also {
            it.start()
        }
    }

    override fun onCreateAdView(
        parent: ViewGroup,
        ad: Advertisement,
        group: AdPosition,
        listener: AdBreakListener,
        hasClickViews: Boolean,
        hasLogoView: Boolean,
        skipSeconds: Int
    ): View {
        AvvLog.debug(tag, "onCreateAdView: ${ad.id}")
        // Tears down the previous manager so the delegate can be reused for a new ad.
        destroy()
        this.observer = listener
        this.ad = ad
        this.group = group

        val inflater = LayoutInflater.from(parent.context)
        val layout = inflater.inflate(getProgressValue(), parent, false)
        adOverlay = layout
        configureViews(hasLogoView, hasClickViews, skipSeconds)
        // post defers the request until after this method returns, so the caller can attach the
        // returned view first.
        adOverlay.post { onAdReady(ad) }
        return adOverlay
    }

    override fun onAdError(event: AdErrorEvent) {
        val error = event?.error
        val msg = error?.message

        AvvLog.error(tag, "onAdError: $msg")

        destroy()

        // observer, group and ad are lateinit and must already be set by onCreateAdView.
        observer.onAdBreakFailed(group, ad)
    }

    override fun destroy() {
        AvvLog.debug(tag, "destroy")

        adsLoader?.also {
            it.removeAdErrorListener(this)
            it.removeAdsLoadedListener(this)
        }
        loaded = false
        adsManager?.destroy()
        adsManager = null
    }

    override fun onAdEvent(event: AdEvent) {
        AvvLog.debug(tag, "onAdEvent: ${event?.type}")

        when (event?.type) {
            AdEvent.AdEventType.LOADED -> {
                loaded = true
                // A pause requested before loading wins over starting.
                if (paused) {
                    adsManager?.pause()
                } else {
                    adsManager?.start()
                }
            }
            AdEvent.AdEventType.STARTED -> {
                // While paused the manager is paused again and onAdBreakStarted is not reported.
                if (!paused) {
                    playing = true
                    observer.onAdBreakStarted(group, ad)

                    if (hasClickViews) {
                        getCloseButton()?.visibility = View.GONE
                        getAdLabelView()?.visibility = View.VISIBLE
                    }

                    if (hasLogoView) {
                        resumeCountDown()
                    }
                } else {
                    adsManager?.pause()
                }
            }
            // Buffering and progress events re-apply the pause in case playback continued.
            AdEvent.AdEventType.AD_BUFFERING -> {
                if (paused) adsManager?.pause()
            }
            AdEvent.AdEventType.AD_PROGRESS -> {
                if (paused) adsManager?.pause()
            }
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                // Detaches and destroys before notifying, so the observer sees a torn-down
                // delegate.
                destroy()
                observer.onAdBreakFinished(group, ad)
            }
            else -> { }
        }
    }

    override fun setMuted(muted: Boolean) {
        // The argument is stored as paused; whatever its value, the manager is resumed, playing is
        // set to true and the countdown restarts.
        paused = muted
        adsManager?.also {
            it.resume()
        }
        playing = true
        resumeCountDown()
    }

    override fun setFullscreen(fullscreen: Boolean) {
        // Does nothing, paused included, until a manager exists.
        adsManager?.also {
            paused = fullscreen
            playing = false
            cancelCountDown()
            it.pause()
        }
    }

    override fun resume() {
        getSkipButton()?.also { it.visibility = View.GONE }
        getCountdownView()?.also { it.visibility = View.VISIBLE }
    }

    /**
     * Each view getter searches adOverlay, so it needs onCreateAdView first and returns null when
     * the id is absent.
     */
    override fun getSkipButton(): TextView? {
        return adOverlay.findViewById(ViewIds.skipButton)
    }
    override fun getCloseButton(): View? {
        return adOverlay.findViewById(ViewIds.closeButton)
    }
    override fun getAdLabelView(): View? {
        return adOverlay.findViewById(ViewIds.adLabel)
    }

    override fun getCountdownView(): TextView? {
        return adOverlay.findViewById(ViewIds.countdownView)
    }
    override fun getLogoView(): View? {
        return adOverlay.findViewById(ViewIds.logoView)
    }

    override fun getContainerView(): View = adOverlay.requireViewById<View>(ViewIds.adContainer)

    /**
     * Used as the layout resource id inflated in onCreateAdView.
     */
    override fun getProgressValue(): Int = DrawableIds.adOverlay
}
