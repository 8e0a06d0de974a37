/*
 * Coordinates a video player: the constructor builds the state hub, the engine holder, the layered
 * view, the playback session and a mode controller, then subscribes the controls, itself and a
 * position tracker to state changes. A call to setup stores the content source, config listener
 * and consent provider, and once the layered view has a size, startSetup adds the engine, loading
 * and debug layers, checks the licence and loads the config off the main thread. A validated
 * config becomes the shared `config` field and brings up controls, subtitles, watermark and
 * preview. Clearing the preview fetches the stream url and shows the resume overlay, whose seek
 * starts playback. Every failure goes through setErrorState into the state hub, and destroy leaves
 * the instance unusable for further setups.
 */
package player2
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.SingleObserver
import advertisement.AdView
import analytics.AnalyticsCreator
import analytics.AnalyticsDelegate
import android.content.Context
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.config.ConsentProvider
import app.config.ConsentPurpose
import app.config.EmptyConsentProvider
import feed.callbacks.ItemListener
import app.chromecast.CastConfigSource
import app.chromecast.CastViewFactory
import com.google.android.gms.cast.framework.CastContext
import config.Checkable
import config.ConfigAdaptation
import config.ConfigListener
import config.ConfigValidator
import config.ContentSource
import config.StreamConfig
import controls.ControlsListener as ControlOverlayDelegate
import controls.AdListener
import controls.ControlsListener
import loading.LoadOptions
import controls.PlayerControlBinding
import player3.PlayerViewFactory
import drm.DrmProviderRegistry
import app.player.error.ErrorMessageResolver
import app.player.error.PlaybackErrorListener as ErrorOverlay
import app.player.error.RestoreData
import errors.PlayerApi
import app.player.error.PlayerError
import stream.StreamEventListener
import app.exoplayer.ExoPlayerHolder
import app.exoplayer.PlayerConfig
import feature.FeatureController
import feature.HeartbeatController as FeatureOverlayDelegate
import app.host.DialogModeController
import app.host.LifecycleListener
import app.host.PlayerMode
import app.host.ManagedUiHost
import app.host.ViewInitializer
import app.host.ViewModeController
import indicator.ViewFactory as LoadingIndicatorFactory
import licence.LicenceValidator
import app.util.AvvLog
import mediasession.EngineState
import app.mediasession.PlaybackState
import app.mediasession.MediaSession
import app.mediasession.MediaSessionControl
import app.mediasession.SessionState
import custommessage.CustomUserMessages
import player.DpConverter
import player.LayoutObserver
import player.OverlayType
import player.PlayerComponents
import player.PlayerLayers
import player.PlayerLayersView
import playback.options.PlayPosition
import playback.options.PlayPositionTracker
import playback.options.TimeSourceType
import app.overlay.PreviewOverlay
import app.overlay.PreviewOverlayPresenter
import player.resume.ResumeController
import player.resume.ResumeOverlay
import app.events.ControllerEvent
import state.ErrorEvent
import state.PlayerState
import app.events.PlayerStateListener
import state.PlayerStateProvider
import app.state.StateObservable
import stream.ProviderRegistry
import stream.StreamProvider as StreamUrlProvider
import stream.StreamUrlProviderInfo
import stream.StreamUrlResolver
import stream.UrlCache
import subtitles.SubtitleOverlayDelegate

import app.tracks.TrackObserver
import color.Skin
import app.videoend.EndScreenOverlay
import app.videoend.EndScreenPresenter
import player.controls.ViewControllerBase
import app.watermark.ViewFactory

/**
 * AVVPlayer's client facing API. Wires the playback controller, the player views and all
 * overlays together.
 */
class PlayerCore(
    private val context: Context,
    playerMode: PlayerMode,
    group: ViewGroup?,
    remoteDeviceInfoDelegate: CastViewFactory,
    subtitleOverlayDelegate: SubtitleOverlayDelegate,
    controlOverlayDelegate: ControlOverlayDelegate,
    adOverlayDelegate: AdView,
    loadingIndicatorDelegate: LoadingIndicatorFactory,
    previewOverlayDelegate: PreviewOverlay,
    resumeOverlayDelegate: ResumeOverlay,
    featureOverlayDelegate: FeatureOverlayDelegate,
    endScreenOverlayDelegate: EndScreenOverlay,
    errorOverlayDelegate: ErrorOverlay?,
    debugOverlayDelegate: PlayerViewFactory,
    watermarkOverlay: ViewFactory,
    private val streamUrlProviderFactory: ProviderRegistry,
    private val drmProviderFactory: DrmProviderRegistry,
    configToCastMetaDataMappingDelegate: CastConfigSource,
    private val orientationBehaviorDelegate: LifecycleListener,
    viewInitializer: ViewInitializer?,
    analyticsDelegates: List<AnalyticsDelegate>,
    private val settings: PlayerConfig
) : BasePlayer(), PlayerStateListener, PlayerApi, LayoutObserver {

    // Required player components
    private val disposables: CompositeDisposable
    /**
     * Holds the player state and engine state and fans events out to subscribers added through
     * addStateObserver, including this class, which reacts in onStateChanged.
     */
    private val stateObservable: StateObservable
    /**
     * Owns the engine; its player is handed to analytics, the debug overlay and, when destroy is
     * called with releasePlayer true, released there.
     */
    private val sessionManager: ExoPlayerHolder
    /**
     * Bag of overlay factories filled once in init; every show* method and onKey reads its
     * delegates from here.
     */
    private val overlayDelegates: PlayerComponents
    /**
     * Layered container for the engine view and every overlay, each addressed by an OverlayType;
     * it also reports its size to this class.
     */
    private val playerView: PlayerLayersView
    /**
     * Starts as EmptyConsentProvider and is replaced on every setup; it supplies stream-access
     * headers, is passed to playbackController.prepare and is reused when the end screen starts
     * the next item.
     */
    private var serviceProvider: ConsentProvider

    // State
    private var config: StreamConfig? = null
    /**
     * Listener from the last setup; loadConfig applies it through ConfigAdaptation, and the end
     * screen passes it on to the next setup.
     */
    private var authConfig: ConfigListener? = null
    /**
     * Slot picked in onStreamPrepared; streamUrlFor plays Backup when this is Backup, falling back
     * to Main if no backup url exists.
     */
    private var streamType: UrlCache.Slot = UrlCache.Slot.Main
    /**
     * Source read by loadConfig; while it is null, loadConfig only sets LOADING_CONFIG and nothing
     * follows.
     */
    private var configSource: ContentSource? = null
    /**
     * Urls from the last successful fetch, reset by setup so a new item always fetches; the !!
     * uses after it are reached only once a fetch has stored a value here.
     */
    private var streamUrl: UrlCache? = null

    // Controllers
    private val playbackController: MediaSession
    /**
     * Either a ViewModeController or a DialogModeController, chosen in init by whether a
     * ViewInitializer was given.
     */
    private val modeController: ManagedUiHost
    private val controlsController: PlayerControlBinding
    /**
     * Control views registered through observeState; setupFeatureOverlay hands them to
     * controlsController each time a config is prepared.
     */
    private val controlElements: MutableList<ViewControllerBase<*, *>>
    /**
     * Non-null only while an end screen is shown; finish sets it back to null.
     */
    private var endScreenController: EndScreenPresenter? = null
    private val analyticsTracker: AnalyticsCreator
    /**
     * Set by showResume and dropped once the user's seek has started playback.
     */
    private var resumeController: ResumeController? = null
    /**
     * At most one preview presenter runs; showPreview stops the previous one before creating a new
     * one.
     */
    private var previewController: PreviewOverlayPresenter? = null

    // Helper
    private val castHandler: PlayPositionTracker

    init {
        // Construction order matters: MediaSession needs the holder, state hub, view and overlays;
        // the mode controller needs the session; the control binding needs both.
        disposables = CompositeDisposable()
        stateObservable = StateObservable(this, playerMode)
        sessionManager = ExoPlayerHolder(context, settings)
        overlayDelegates = PlayerComponents().apply {
            this.remoteDeviceInfoDelegate = remoteDeviceInfoDelegate
            this.subtitleOverlayDelegate = subtitleOverlayDelegate
            this.controlOverlayDelegate = controlOverlayDelegate
            this.adOverlayDelegate = adOverlayDelegate
            this.loadingIndicatorDelegate = loadingIndicatorDelegate
            this.previewOverlayDelegate = previewOverlayDelegate
            this.resumeOverlayDelegate = resumeOverlayDelegate
            this.featureOverlayDelegate = featureOverlayDelegate
            this.endScreenOverlayDelegate = endScreenOverlayDelegate
            this.errorOverlayDelegate = errorOverlayDelegate
            this.debugOverlayDelegate = debugOverlayDelegate
            this.watermarkOverlay = watermarkOverlay
        }
        playerView = PlayerLayersView(context).apply {
            // Registers this class so the view calls onFirstSize and onSizeChanged, which can
            // start setup.
            layoutObservers.add(this@PlayerCore)
        }
        serviceProvider = EmptyConsentProvider()
        playbackController = MediaSession(
            context,
            sessionManager,
            stateObservable,
            playerView,
            overlayDelegates,
            configToCastMetaDataMappingDelegate
        )
        // A given ViewInitializer selects ViewModeController; without one, DialogModeController is
        // built and receives this class as its last argument.
        modeController = if (viewInitializer != null) {
            ViewModeController(
                playerMode,
                group,
                playerView,
                stateObservable,
                playbackController,
                viewInitializer
            )
        } else {
            DialogModeController(
                context,
                playerMode,
                group,
                playerView,
                stateObservable,
                playbackController,
                this
            )
        }
        controlsController = PlayerControlBinding(context, playbackController, modeController)
        // The control binding follows player state, its time bar follows playback progress and it
        // also follows track changes.
        addStateObserver(controlsController)
        addTracker(controlsController.getTimeBarHelper())
        addTrackObserver(controlsController)
        controlElements = mutableListOf()
        analyticsTracker = AnalyticsCreator(analyticsDelegates)
        castHandler = PlayPositionTracker(context, playbackController)
        // This class and castHandler subscribe last; destroy unsubscribes exactly these two before
        // clearing the remaining observers.
        addStateObserver(this)
        addStateObserver(castHandler)
    }

    /**
     * Adds another observer rather than replacing one, just like addControlsListener.
     */
    override fun setControlsListener(controlsListener: ControlsListener) {
        controlsController.addObserver(controlsListener)
    }

    override fun removeStateObserver(observer: PlayerStateListener) {
        stateObservable.unsubscribe(observer)
    }

    override fun removeTrackObserver(observer: TrackObserver) {
        playbackController.removeTrackObserver(observer)
    }

    /**
     * Needs a [ContentSource] for each stream you want to play, as well as a
     * [ConsentProvider] that provides the token headers for the backend.
     */
    override fun setup(
        configConvertible: ContentSource,
        configListener: ConfigListener?,
        getTokenHeaderUseCase: ConsentProvider
    ) {
        // A destroyed instance cannot be set up again. destroy has already released the views
        // and controllers and cleared the observers, so the caller must create a new player.
        if (stateObservable.state == PlayerState.PLAYER_DESTROYED) {
            AvvLog.error(PlayerCore::class.java.simpleName,
                "You are calling setup() on a player instance that has been destroyed. You have to create a new AVVPlayer instance first.")
            return
        }

        // A running engine from a previous item is released before the new item is set up; with no
        // engine state yet, this is skipped.
        if (isPlayerActive()) {
            releaseResources()
        }
        // Clearing disposes pending config and url requests of the previous setup so their late
        // results cannot overwrite the new item's state, while the container stays usable.
        disposables.clear()
        // Drops the cached urls so onStreamPrepared cannot reuse the previous item's stream.
        this.streamUrl = null
        this.authConfig = configListener
        this.configSource = configConvertible
        this.serviceProvider = getTokenHeaderUseCase
        modeController.stop()

        // If the view has already been measured, setup starts now; otherwise onFirstSize starts it
        // once the first size arrives, so startSetup runs after setup either way.
        if (playerView.hasLastSize()) {
            AvvLog.debug(
                "PlayerView",
                "onPlayerViewAlreadyDrawn(${playerView.width}, ${playerView.height})"
            )
            startSetup()
        }
    }

    /**
     * Later size changes are only logged; they never restart setup.
     */
    override fun onSizeChanged(width: Int, height: Int) {
        // Converts the pixel sizes for the log line, which reports them in dp.
        val viewWidth = DpConverter.toDp(width)
        val viewHeight = DpConverter.toDp(height)
        AvvLog.debug("PlayerView", "onPlayerViewSizeChanged(${viewWidth}dp, ${viewHeight}dp)")
    }

    override fun getPlayPosition(): PlayPosition = playbackController.getCurrentPosition()

    /**
     * First layout of the view; this is the deferred start for a setup call made before the view
     * had a size.
     */
    override fun onFirstSize(width: Int, height: Int) {
        val viewWidth = DpConverter.toDp(width)
        val viewHeight = DpConverter.toDp(height)
        AvvLog.debug("PlayerView", "onPlayerViewSizeKnown(${viewWidth}dp, ${viewHeight}dp)")
        startSetup()
    }

    /**
     * Views are added before the licence check, so an invalid licence still leaves the engine and
     * loading layers in place; the config is loaded only with a valid licence.
     */
    private fun startSetup() {
        setupPlayerViews()
        if (!checkLicence()) return
        loadConfig()
    }

    /**
     * Checks whether the AVVPlayer build has a valid licence or not.
     * @return true if the licence is valid, false if not.
     */
    private fun checkLicence(): Boolean {
        // On failure the validator's message becomes the technical text of a NoValidLicence error
        // with an empty localized text and specific code -1.
        val result = LicenceValidator.validate(context)
        if (!result.isValid) {
            reportError(PlayerError.create(PlayerError.ErrorCode.NoValidLicence.code, "",
                result.message, -1))
            return false
        }
        return true
    }

    /**
     * Ignored while no validated config exists. Otherwise the slot and start position are applied,
     * the state is set to CONFIG_PREPARED and analytics are created again. Example: with urls
     * cached that are still valid at the current time, playback starts at once; with no cached
     * urls or expired ones, a new fetch runs and starts playback directly, skipping the resume
     * overlay.
     */
    override fun onStreamPrepared(playPosition: PlayPosition, streamType: UrlCache.Slot) {
        config?.let {
            this.streamType = streamType
            playerView.clearError()
            updatePlayPosition(playPosition, it)
            stateObservable.setState(PlayerState.CONFIG_PREPARED)
            analyticsTracker.createAnalytics(context, sessionManager.player, it)

            val url = streamUrl
            // Validity is checked against the time provider of the PlayerConfig singleton rather
            // than the system clock directly.
            if (url != null && url.isValidAt(PlayerConfig.getInstance().timeProvider.currentTimeMillis())) {
                stateObservable.setState(PlayerState.STREAM_URL_PROVIDED)
                startPlayback(it, streamUrl!!)
            } else {
                fetchStreamUrl(it, true)
            }
        }
    }

    /**
     * The provider class named in the config's provider info is instantiated by the registry for
     * each fetch.
     */
    private fun fetchStreamUrl(streamConfig: StreamConfig, startDirectly: Boolean) {
        val info = streamConfig.streamUrlProviderInfo
        val provider = streamUrlProviderFactory.create(info.providerClass)
        streamUrlProviderObservableFor(streamConfig, startDirectly, provider, info)
    }

    /**
     * Fetches the final stream url from the given [StreamUrlProvider], using the settings of the
     * [StreamUrlProviderInfo] extended by the token headers. Afterwards either the resume overlay
     * is shown or the playback is started.
     */
    private fun streamUrlProviderObservableFor(streamConfig: StreamConfig,
                                               startDirectly: Boolean,
                                               provider: StreamUrlProvider,
                                               info: StreamUrlProviderInfo) {
        // Consent headers for stream access are merged into the provider info's settings with
        // putAll, so existing keys are overwritten and the config object itself is changed. The
        // provider gets those settings as its client before fetching. Work runs on the io
        // scheduler and results arrive on the main thread.
        serviceProvider.invoke(ConsentPurpose.Streamaccess)
            .map { headers ->
                info.settings.headers.putAll(headers)
                provider.client = info.settings
            }
            .flatMap { provider.fetch(info.data) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<UrlCache> {
                // Main and backup urls are resolved against the config before caching.
                // startDirectly is true when called from onStreamPrepared and false when called
                // from the preview's clear, which leads to the resume overlay.
                override fun onSuccess(url: UrlCache) {
                    applyAuthHeaders(url, streamConfig)
                    streamUrl = url
                    stateObservable.setState(PlayerState.STREAM_URL_PROVIDED)
                    if (!startDirectly) showResume() else startPlayback(streamConfig, streamUrl!!)
                }

                // Kept so setup and destroy can cancel an unfinished fetch.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // A PlayerError keeps its own code; any other failure becomes
                // StreamAccessLoadError.
                override fun onError(e: Throwable) {
                    reportError((e as? PlayerError)
                        ?: PlayerError.fromType(PlayerError.ErrorCode.StreamAccessLoadError))
                }
            })
    }

    /**
     * Elements collected here are handed to controlsController on every setupFeatureOverlay call.
     * They stay registered until clearControls detaches them in destroy.
     */
    override fun observeState(controlElement: ViewControllerBase<*, *>) {
        // The same element can be added twice, since a plain list is used.
        controlElements.add(controlElement)
    }

    /**
     * Controls are cleared before re-adding so repeated setups do not stack the registered
     * elements. The feature controller draws into the FEATURE layer through the host below, and
     * the control view from the control overlay delegate goes into the CONTROLS layer.
     */
    private fun setupFeatureOverlay(config: StreamConfig) {
        controlsController.clearControls()
        controlsController.addControls(controlElements)
        controlsController.configure(config)

        val controller = FeatureController(
            config,
            overlayDelegates.featureOverlayDelegate,
            object : FeatureController.FeatureHost {
                override fun getContainer(): ViewGroup = playerView

                override fun addView(view: View) = playerView.setLayerView(OverlayType.FEATURE, view)

                override fun removeAll() = playerView.clearLayer(OverlayType.FEATURE)
            })
        controlsController.setFeatureListener(controller)
        controlsController.addObserver(overlayDelegates.controlOverlayDelegate)

        val controlsView = overlayDelegates.controlOverlayDelegate.onCreateControls(
            playerView,
            controlsController,
            playbackController,
            modeController,
            config)

        playerView.setLayerView(OverlayType.CONTROLS, controlsView)
    }

    /**
     * The subtitle view is styled with the config's skin and placed in the SUBTITLES layer.
     */
    private fun showSubtitles(streamConfig: StreamConfig) {
        val view =
            overlayDelegates.subtitleOverlayDelegate.createSubtitleView(context, playerView, streamConfig.skin)
        playerView.setLayerView(OverlayType.SUBTITLES, view)
    }

    /**
     * Reached only after a fetch with startDirectly false, so the urls are cached by then.
     * Choosing a position applies it, starts playback and drops the controller; dismiss only
     * clears the RESUME layer.
     */
    private fun showResume() {
        config?.let { currentConfig ->
            resumeController = ResumeController(
                context,
                currentConfig,
                overlayDelegates.resumeOverlayDelegate,
                object : ResumeController.ResumeAdapter {
                    override val container: ViewGroup get() = playerView

                    override fun addView(view: View) = playerView.setLayerView(OverlayType.RESUME, view)

                    override fun seekTo(playPosition: PlayPosition) {
                        updatePlayPosition(playPosition, currentConfig)
                        startPlayback(currentConfig, streamUrl!!)
                        resumeController = null
                    }

                    override fun dismiss() = playerView.clearLayer(OverlayType.RESUME)
                }
            )
            resumeController!!.show()
        }
    }

    /**
     * First overlay after a config is prepared. detach removes the layer and stops the presenter
     * but keeps it; clear starts the url fetch that leads to the resume overlay and discards the
     * presenter. Initial path: loadConfig, showPreview, clear, fetchStreamUrl, showResume, seekTo,
     * startPlayback.
     */
    private fun showPreview() {
        config?.let { currentConfig ->
            previewController?.stop()
            previewController = PreviewOverlayPresenter(
                currentConfig,
                overlayDelegates.previewOverlayDelegate,
                object : PreviewOverlayPresenter.OverlayHost {
                    override fun getContainer(): ViewGroup = playerView

                    override fun attachView(view: View) = playerView.setLayerView(OverlayType.PREVIEW, view)

                    override fun detach() {
                        playerView.clearLayer(OverlayType.PREVIEW)
                        previewController?.stop()
                    }

                    override fun clear() {
                        fetchStreamUrl(currentConfig, false)
                        previewController?.stop()
                        previewController = null
                    }
                }
            )
            previewController?.onStart()
        }
    }

    /**
     * Opened when playback ends. A non-null next source starts a full setup with the current
     * listener and consent provider, while null is ignored; hide resets the position to the
     * config's start position.
     */
    private fun showEndScreen() {
        config?.let { currentConfig ->
            endScreenController = EndScreenPresenter(
                currentConfig,
                overlayDelegates.endScreenOverlayDelegate,
                object : EndScreenPresenter.EndScreenView {
                    override val container: ViewGroup get() = playerView

                    override fun finish() {
                        playerView.clearLayer(OverlayType.END_SCREEN)
                        endScreenController = null
                    }

                    override fun setNextAction(source: ContentSource?) {
                        source?.let {
                            setup(it, authConfig, serviceProvider)
                        }
                    }

                    override fun hide() =
                        playbackController.setPlayPosition(currentConfig.playbackOptions.playPosition)

                    override fun addView(view: View) = playerView.setLayerView(OverlayType.END_SCREEN, view)

                }
            )
            endScreenController?.show()
        }
    }

    /**
     * Resolves the main and backup stream urls for the given config.
     */
    private fun applyAuthHeaders(urls: UrlCache, streamConfig: StreamConfig): UrlCache {
        // Each slot is resolved on its own; a missing slot stays missing. The given cache is
        // changed in place and returned.
        urls.getUrl(UrlCache.Slot.Main)?.let {
            urls.putUrl(
                UrlCache.Slot.Main, StreamUrlResolver(it).resolveUrl(streamConfig))
        }
        urls.getUrl(UrlCache.Slot.Backup)?.let {
            urls.putUrl(
                UrlCache.Slot.Backup, StreamUrlResolver(it).resolveUrl(streamConfig))
        }
        return urls
    }

    /**
     * The debug view is always created and attached, but it is only visible when the settings
     * enable the debug overlay.
     */
    private fun setupPlayerViews() {
        playerView.setLayerView(OverlayType.EXO_PLAYER, sessionManager.createPlayerView())
        playerView.setLayerView(OverlayType.LOADING,
            overlayDelegates.loadingIndicatorDelegate.createView(playerView))
        playerView.setLayerViewWithVisibility(OverlayType.DEBUG,
            overlayDelegates.debugOverlayDelegate.createView(playerView, sessionManager.player),
            if (settings.isDebugOverlayEnabled()) View.VISIBLE else View.GONE)
    }

    /**
     * When DRM is enabled, the registry's provider for the DRM data is prepared with the cache's
     * current url before the url is chosen; with DRM disabled that step is skipped. The url choice
     * and prepare run in both cases.
     */
    private fun startPlayback(streamConfig: StreamConfig, urls: UrlCache) = streamConfig.drmData.takeIf { it.enabled }?.let {
        drmProviderFactory.create(it.provider)
            .prepare(it, urls.currentUrl)
    }.run {
        // A missing url becomes an empty string, which takes the StreamAccessError path instead of
        // preparing playback.
        val url = streamUrlFor(urls) ?: ""
        if (url.isNotEmpty()) {
            analyticsTracker.notifyStreamUrl(context, sessionManager.player, streamConfig, url)
            playbackController.prepare(streamConfig, url, serviceProvider)
        } else unableToFetchStreamUrlError()
    }

    private fun unableToFetchStreamUrlError() {
        reportError(PlayerError.create(
            PlayerError.ErrorCode.StreamAccessError.code,
            "",
            "StreamUrlProvider failed to provide a StreamUrl.",
            -1))
    }

    /**
     * Example: with the slot set to Backup and no backup url, Main is returned; with the slot set
     * to Main, only Main is read even if a backup url exists.
     */
    private fun streamUrlFor(urls: UrlCache): String? =
        if (streamType == UrlCache.Slot.Backup) urls.getUrl(UrlCache.Slot.Backup) ?: urls.getUrl(UrlCache.Slot.Main)
        else urls.getUrl(UrlCache.Slot.Main)

    /**
     * Buffering shows the loading layer, and ENDED opens the end screen without touching it; every
     * other playback state hides it, as does the engine reaching PREPARED. Events of other types
     * are only logged.
     */
    override fun onStateChanged(state: ControllerEvent) {
        when (state) {
            is ErrorEvent -> showError(state)
            is PlaybackState -> {
                when (state) {
                    PlaybackState.BUFFERING -> playerView.setLayerVisibility(OverlayType.LOADING, View.VISIBLE)
                    PlaybackState.ENDED -> showEndScreen()
                    else -> playerView.setLayerVisibility(OverlayType.LOADING, View.GONE)
                }
            }
            is EngineState -> {
                if (state == EngineState.PREPARED) playerView.setLayerVisibility(OverlayType.LOADING, View.GONE)
            }
        }
        logState(state)
    }

    private fun logState(event: ControllerEvent) {
        // Errors log their localized and technical texts and both codes at error level; every
        // other event logs its message at debug level.
        if (event is ErrorEvent) {
            AvvLog.error(PlayerCore::class.java.simpleName,
                "localized: " + event.error.localizedMessage
                        + "\ntechnical: " + event.error.technicalDescription
                        + "\n internalCode: " + event.error.code
                        + " externalCode: " + event.error.specificCode)
        } else {
            AvvLog.debug(PlayerCore::class.java.simpleName, event.message())
        }
    }

    /**
     * Analytics hear of the error only when a config exists. The engine is released first, then
     * the error layer is built if an error delegate was supplied, falling back to default messages
     * and skin without a config. The loading layer is hidden in every case.
     */
    private fun showError(errorState: ErrorEvent) {
        config?.let { analyticsTracker.notifyPlayerError(context, sessionManager.player, it, errorState.error) }
        releaseResources()
        overlayDelegates.errorOverlayDelegate?.let {
            val customMessages = config?.messages
                ?: CustomUserMessages.Builder().build()
            val style = config?.skin ?: Skin.Builder().build()
            val message = ErrorMessageResolver().resolve(
                context,
                errorState.error,
                customMessages)
            val overlay = it.createView(
                playerView,
                message,
                style,
                RestoreData(this))
            // RestoreData receives this class, so the error view can reach the player again.
            playerView.setLayerView(OverlayType.ERROR, overlay)
        }
        playerView.setLayerVisibility(OverlayType.LOADING, View.GONE)
    }

    /**
     * Loads the config from the content source. Once it's valid, the controls and the
     * overlays are set up.
     */
    private fun loadConfig() {
        // The source's items are read on the io scheduler and handled on the main thread; the
        // subscription is stored so setup and destroy can cancel it.
        stateObservable.setState(PlayerState.LOADING_CONFIG)
        configSource?.getItems()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : SingleObserver<StreamConfig> {
                override fun onSuccess(config: StreamConfig) {
                    // The listener's adaptation is applied before feature access, and both are
                    // applied before validation, so the validator sees the adapted config.
                    stateObservable.setState(PlayerState.CONFIG_LOADED)
                    val adaptation = ConfigAdaptation(config)
                    authConfig?.let { adaptation.applyAdaptation(it) }
                    adaptation.applyFeatureAccess()

                    try {
                        ConfigValidator(config).validate(object :
                            Checkable {
                            override fun isReady(): Boolean {
                                // The readiness check passes only when a shared cast context
                                // exists and has a non-empty receiver application id.
                                val receiverId = CastContext.getSharedInstance()
                                    ?.castOptions?.receiverApplicationId
                                return !receiverId.isNullOrEmpty()
                            }
                        })
                        // The config becomes visible to the other methods only after validation
                        // passes; on a validation error the field is reset to null so
                        // onStreamPrepared and the overlays ignore it.
                        this@PlayerCore.config = config
                        stateObservable.setState(PlayerState.CONFIG_PREPARED)
                        sessionManager.applyTrackSettings(config)
                        castHandler.mediaId = config.videoId
                        castHandler.saveEnabled = config.playbackOptions.trackProgressEnabled
                        setupFeatureOverlay(config)
                        showSubtitles(config)
                        showWatermark(config)
                        // The preview starts last; the stream url is fetched only once the preview
                        // is cleared.
                        showPreview()
                        analyticsTracker.createAnalytics(context, sessionManager.player, config)
                    } catch (error: PlayerError) {
                        this@PlayerCore.config = null
                        reportError(error)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // The original cause is printed but replaced by a generic ConfigLoadError in the
                // reported state.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    reportError(PlayerError.fromType(PlayerError.ErrorCode.ConfigLoadError))

                }
            })
    }

    override fun onConfigChanged(newConfig: Configuration) {
        // Only landscape counts as detached; portrait and any other orientation value go to
        // onAttach. The mode controller is told of the change afterwards in both cases.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            orientationBehaviorDelegate.onDetach(context, modeController)
        else
            orientationBehaviorDelegate.onAttach(context, modeController)

        modeController.onConfigurationChanged(newConfig)
    }

    override fun onKey(keyCode: Int, event: KeyEvent?) {
        // Keys go to the preview while its layer is visible, otherwise to the controls along with
        // the current config, which can still be null.
        if (isPreviewOverlayVisible()) {
            overlayDelegates.previewOverlayDelegate.onKeyDown(keyCode, event)
        } else {
            overlayDelegates.controlOverlayDelegate.onKeyDown(keyCode, event, playbackController, config)
        }
    }

    private fun isPreviewOverlayVisible(): Boolean {
        return playerView.isLayerVisible(OverlayType.PREVIEW)
    }

    /**
     * Shows the watermark if the config enables it or the player settings force it.
     * @param streamConfig instance of [StreamConfig] holding the watermark
     */
    private fun showWatermark(streamConfig: StreamConfig) {
        val watermark = streamConfig.watermark
        // The settings can force the watermark even when the config disables it.
        if (watermark.enabled || settings.isWatermarkForced()) {
            playerView.setLayerView(OverlayType.WATERMARK,
                overlayDelegates.watermarkOverlay.createView(context, playerView, watermark))
        }
    }

    /**
     * Called on Activity onPause(). Warns about StateObservers which are still subscribed.
     */
    override fun release() {
        // Pauses playback and stops or disposes the preview and end screen countdowns; leftover
        // state observers are only logged, never removed.
        playbackController.markPaused()
        previewController?.stop()
        endScreenController?.dispose()

        val size = stateObservable.observers.size

        if (size > 0) {
            AvvLog.info(PlayerCore::class.java.simpleName,
                "There are $size StateObservers still subscribed to AVVPlayer after Activity onPause(). Consider removing them")
            for (observer in stateObservable.observers) {
                AvvLog.info(PlayerCore::class.java.simpleName,
                    "${observer.javaClass.simpleName} still subscribed as StateObserver after onPause()")
            }
        }
    }

    /**
     * Counterpart of release: requests playback again and resumes the countdowns that release
     * stopped.
     */
    override fun reset() {
        playbackController.requestPlay()
        previewController?.resumeCountdown()
        endScreenController?.resumeCountdown()
    }

    /**
     * Uses the given play position, or the config's start position if the given one is unset.
     */
    private fun updatePlayPosition(playPosition: PlayPosition, streamConfig: StreamConfig) {
        // Example: a position of type UNSET is replaced by the config's playback start position;
        // any other type is used as given.
        if (playPosition.type != TimeSourceType.UNSET) {
            playbackController.setStartPosition(playPosition)
        } else {
            playbackController.setStartPosition(streamConfig.playbackOptions.playPosition)
        }
    }

    private fun isPlayerActive(): Boolean {
        // With no engine state yet the player counts as inactive, so setup and destroy skip
        // releaseResources.
        stateObservable.engineState?.let {
            return it != EngineState.RELEASED
        }
        return false
    }

    /**
     * Releases the playback controller and ends the analytics tracking of the current player.
     */
    private fun releaseResources() {
        // Releases the playback session and ends analytics for the engine's player; the engine
        // itself stays alive.
        playbackController.release()
        analyticsTracker.releaseMediaSession(sessionManager.player)
    }

    /**
     * Clears all resources used and unregisters the state observers. Call only if you will not be
     * using the player instance anymore.
     */
    override fun destroy(releasePlayer: Boolean) {
        // Teardown order: release playback, unsubscribe this class and castHandler, release the
        // mode controller, optionally release the engine, cancel requests, clear control observers
        // and elements, release the views, then mark the instance destroyed, after which setup
        // returns early.
        if (isPlayerActive())
            releaseResources()

        removeStateObserver(this)
        removeStateObserver(castHandler)
        modeController.release()

        if (releasePlayer) sessionManager.player.release()

        disposables.clear()
        controlsController.clearObservers()
        clearControls()
        playerView.release()
        // The destroyed state is set before clearObservers, while any remaining subscribers are
        // still registered.
        stateObservable.setState(PlayerState.PLAYER_DESTROYED)
        analyticsTracker.destroy()

        // clearObservers returns true when subscribers were left over; that only leads to an info
        // log.
        if (stateObservable.clearObservers())
            AvvLog.info(PlayerCore::class.java.simpleName,
                "There have been StateObservers which haven't been unsubscribed from the AVVPlayer instance. They've been removed.")
    }

    private fun clearControls() {
        // Detaching each element's listener before clearing the list stops elements from calling
        // back into the released controls.
        controlElements.forEach { it.listener = null }
        controlElements.clear()
    }

    override fun getSession(): PlayerStateProvider = stateObservable

    override fun getOverlayHost(): PlayerLayers = playerView

    /**
     * External errors and internal reportError calls both end in setErrorState, which passes the
     * event to the state hub.
     */
    override fun dispatchError(event: ErrorEvent) = setErrorState(event)

    private fun reportError(error: PlayerError) = setErrorState(ErrorEvent(error))

    /**
     * Same as setup, taking the consent provider from the load options.
     */
    override fun loadMedia(configConvertible: ContentSource, adaptationCallback: ConfigListener?, options: LoadOptions) =
        setup(configConvertible, adaptationCallback, options.consentProvider)

    /**
     * Overlays are ordinary state subscribers and are added and removed through the state hub.
     */
    override fun addOverlay(overlay: PlayerStateListener) = addStateObserver(overlay)

    override fun removeOverlay(overlay: PlayerStateListener) = removeStateObserver(overlay)

    /**
     * Ad listeners are registered on the control binding, alongside the controls listeners.
     */
    override fun attachEventListener(listener: AdListener) = controlsController.addObserver(listener)

    override fun detachEventListener(listener: AdListener) = controlsController.removeObserver(listener)

    /**
     * A preview slot is registered as a track observer on the playback session.
     */
    override fun attachPreview(previewSlot: TrackObserver) = addTrackObserver(previewSlot)

    override fun detachPreview(previewSlot: TrackObserver) = removeTrackObserver(previewSlot)

    override fun setErrorState(errorState: ErrorEvent) {
        stateObservable.setState(errorState)
    }

    /**
     * Track, progress and item observers all live on the playback session; this class only
     * forwards them.
     */
    override fun addTrackObserver(observer: TrackObserver) {
        playbackController.addTrackObserver(observer)
    }

    override fun addTracker(observer: StreamEventListener) {
        playbackController.addProgressObserver(observer)
    }

    override fun removeTracker(observer: StreamEventListener) {
        playbackController.removeProgressObserver(observer)
    }

    override fun addAnalyticsListener(observer: ItemListener) {
        playbackController.addItem(observer)
    }

    override fun removeAnalyticsListener(observer: ItemListener) {
        playbackController.removeItem(observer)

    }

    override fun addControlsListener(observer: ControlsListener) {
        controlsController.addObserver(observer)
    }

    override fun addStateObserver(observer: PlayerStateListener) {
        stateObservable.subscribe(observer)
    }

    fun getContext(): Context = context

    override fun getPlaybackState(): MediaSessionControl {
        return playbackController
    }

    override fun getOrientation(): ManagedUiHost {
        return modeController
    }
}
