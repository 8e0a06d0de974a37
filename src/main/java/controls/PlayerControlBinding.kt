/*
 * Binds player control views to shared click listeners and keeps them in step with playback state,
 * the timeline and the available tracks. The add methods wrap raw views into control objects,
 * attach one of the listener instances built at construction, and register the control in
 * controlElements; if a flag set by configure turns that control off, it is hidden instead of
 * registered. The callbacks onTimelineChanged, onStateChanged and onTracksChanged walk the
 * registered list, pick an update by control type, and then notify the AdListener observers.
 * configure should run before the add methods, because they read its flags and customUserMessages
 * has no value until it runs. clearControls and clearObservers undo the registrations.
 */
package controls

import ag.sportradar.avvplayer.player.ui.view.AVVTimebar
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import app.chromecast.CastButtonAvailability
import app.controls.ActionClickListener
import app.controls.LiveIndicatorClickListener
import app.controls.ModeToggleClickListener
import app.controls.PlayPauseButtonClickListener
import app.controls.PlaybackClickListener
import app.controls.ScrubberInteractionListener
import app.controls.SeekBackwardClickListener
import app.controls.SeekForwardClickListener
import app.controls.TrackSelectionListener
import app.events.ControllerEvent
import app.events.PlayerStateListener
import app.host.PlayerMode
import app.host.UiHost
import app.mediasession.MediaSessionControl
import app.mediasession.PlaybackState
import app.mediasession.StreamType
import app.playback.PlaybackMode
import app.playback.PlaybackSession
import app.playback.PlaybackTimeline
import app.playback.TimelineListener
import app.tracks.AvvTracks
import app.tracks.TrackObserver
import color.Skin
import config.StreamConfig
import custommessage.CustomUserMessages
import feature.FeatureController
import feature.FeatureType
import feature.PromoButtonAvailability
import player.controls.ActionControlBase
import player.controls.ButtonContainerControlBase
import player.controls.ButtonControlBase
import player.controls.CastButtonControl
import player.controls.CastButtonControlBase
import player.controls.ContainerControlBase
import player.controls.ControlViewBase
import player.controls.CustomMessageControlBase
import player.controls.FastForwardSkipButton
import player.controls.GroupControlBase
import player.controls.LiveDurationTextView
import player.controls.LiveIndicatorButton
import player.controls.ModeToggleButton
import player.controls.PauseButton
import player.controls.PauseControlBase
import player.controls.PlayButton
import player.controls.PlayControlBase
import player.controls.PlayPauseButtonControl
import player.controls.PositionTextControl
import player.controls.PromoButtonControl
import player.controls.QualityTrackControl
import player.controls.ReplayButtonControl
import player.controls.ScrubberTimeBarControl
import player.controls.SkipButtonControlBase
import player.controls.StyledControlBase
import player.controls.SubtitleTrackControl
import player.controls.TimeBarControlBase
import player.controls.TimeSkipButtonControl
import player.controls.TitleMessageControlBase
import player.controls.ToggleControlBase
import player.controls.TextControlBase
import player.controls.TrackContainerControlBase
import player.controls.AudioTrackControl
import player.controls.ViewControllerBase

/**
 * Receives playback, timeline and track callbacks through the interfaces it implements. It passes
 * mediaControllable to every seek, play, track and scrubber listener and modeControllable to the
 * fullscreen listener.
 */
class PlayerControlBinding(
    val context: Context,
    mediaControllable: MediaSessionControl,
    modeControllable: UiHost
) : PlayerStateListener, TimelineListener, ControlBinding, TrackObserver, FavouritesStrings {

    /**
     * Set only in configure; reading it earlier, for example through addPromoText, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customUserMessages: CustomUserMessages
    /**
     * Passed to every scrubber update as its last argument; configure sets it.
     */
    private var dvrEnabled: Boolean = false
    /**
     * Decides in addCastButton whether the cast button is shown and registered or hidden.
     */
    private var chromecastAvailable: Boolean = false
    /**
     * Seek window in milliseconds; onTimelineChanged passes it to clampToLiveGap to compute the
     * fast-forward target.
     */
    private var windowStartMs: Long = 0
    /**
     * Passed to clampToPosition to compute the rewind target; configure gives it the same value as
     * windowStartMs.
     */
    private var windowEndMs: Long = 0
    /**
     * May stay null, in which case bindFeature does nothing and the promo button's
     * ActionClickListener receives null.
     */
    private var featureListener: FeatureController? = null
    /**
     * Registered controls, kept free of duplicates by addControl and addControls; only controls in
     * this list receive state, timeline and track updates.
     */
    private val controlElements: MutableList<ViewControllerBase<*, *>> = ArrayList()
    /**
     * AdListener observers; addObserver keeps it free of duplicates, and the scrubber and
     * play/pause listeners are given this same collection.
     */
    private val observers: MutableCollection<AdListener> = ArrayList()
    /**
     * Read once from the host at construction; only addFullscreenButton consults it, and no later
     * code updates it.
     */
    private var hideFullscreen: Boolean = modeControllable.isActive
    /**
     * Initial mode captured at construction; addFullscreenButton uses it to choose the icon state,
     * while later mode changes go through updateFullscreenButtons.
     */
    private var displayMode: PlayerMode = modeControllable.contentView
    /**
     * The enable flags below default to true, so controls added before configure runs are always
     * registered.
     */
    private var rewindEnabled: Boolean = true
    private var fastForwardEnabled: Boolean = true
    private var durationEnabled: Boolean = true
    private var liveEnabled: Boolean = true
    private var promoEnabled: Boolean = true
    /**
     * When false, onTimelineChanged still updates the seek targets but skips every view update and
     * observer call.
     */
    private var controlsVisible: Boolean = true
    /**
     * Built with this binding; its strategy field is what setControlsVisible replays.
     */
    private val timeBarHelper: PlaybackSession = PlaybackSession(this)
    /**
     * Receives the same observer collection, session and control list this binding holds.
     */
    private val scrubberBinding: ScrubberInteractionListener =
        ScrubberInteractionListener(mediaControllable, observers, timeBarHelper, controlElements)
    private val rewindBinding: SeekBackwardClickListener = SeekBackwardClickListener(mediaControllable)
    private val fastForwardBinding: SeekForwardClickListener = SeekForwardClickListener(mediaControllable)
    private val timeTextBinding: LiveIndicatorClickListener = LiveIndicatorClickListener(mediaControllable)
    private val playPauseBinding: PlayPauseButtonClickListener =
        PlayPauseButtonClickListener(mediaControllable, observers)
    private val subtitleBinding: TrackSelectionListener = TrackSelectionListener(mediaControllable)
    private val replayBinding: PlaybackClickListener = PlaybackClickListener(mediaControllable)
    private val fullscreenBinding: ModeToggleClickListener = ModeToggleClickListener(modeControllable)

    /**
     * Attaches the live-indicator listener before the enable check, so even a hidden duration view
     * has a listener, but it is only registered when durationEnabled is true.
     */
    override fun addDurationView(durationView: TitleMessageControlBase<*>) {
        durationView.listener = timeTextBinding
        if (!durationEnabled) {
            durationView.hide()
        } else {
            this.addControl(durationView)
        }
    }

    /**
     * Tells every current observer whether casting is available each time a button is added;
     * observers added later do not get this call.
     */
    override fun addCastButton(castButton: CastButtonControlBase<*>) {
        if (chromecastAvailable) {
            observers.iterator().forEach { it.onChromeCastButtonAvailable(true) }
            addControl(castButton)
            castButton.show()
        } else {
            observers.iterator().forEach { it.onChromeCastButtonAvailable(false) }
            castButton.hide()
        }
    }

    /**
     * Wraps the featureListener value current at this moment, so setFeatureListener must be called
     * first for the promo button to use it.
     */
    override fun addCustomMessage(promoButton: CustomMessageControlBase<*>) {
        promoButton.listener = ActionClickListener(featureListener)
        if (!promoEnabled) {
            promoButton.hide()
        } else {
            addControl(promoButton)
        }
    }

    /**
     * Wraps the image in a PlayButton and registers it with the play/pause listener.
     */
    override fun addPlayButton(playButton: ImageView, skin: Skin?) {
        addPlayControl(PlayButton(playButton, skin))
    }

    /**
     * Shares timeTextBinding with the duration view; liveEnabled decides whether it is registered
     * or hidden.
     */
    override fun addLiveIndicatorButton(liveIndicatorButton: ToggleControlBase<*>) {
        liveIndicatorButton.listener = timeTextBinding
        if (!liveEnabled) {
            liveIndicatorButton.hide()
        } else {
            this.addControl(liveIndicatorButton)
        }
    }

    /**
     * Depends on configure having set customUserMessages.
     */
    override fun addPromoText(promoButton: TextView) {
        addCustomMessage(PromoButtonControl(promoButton, getCustomUserMessages()))
    }

    /**
     * Builds the subtitle menu and routes it through addSubtitleSelection.
     */
    override fun addSubtitleLayout(menuButton: View?, menuButtonLayout: LinearLayout, trackItem: Int, iconsSkin: Skin?) {
        addSubtitleSelection(SubtitleTrackControl(menuButtonLayout, iconsSkin, menuButton, trackItem))
    }

    /**
     * No enable flag applies; the play control is always registered.
     */
    override fun addPlayControl(button: PlayControlBase<*>) {
        button.listener = playPauseBinding
        addControl(button)
    }

    /**
     * Quality menus share the track selection listener with the audio and subtitle menus.
     */
    override fun addQualitySelection(qualitySelection: GroupControlBase<*>) {
        qualitySelection.listener = subtitleBinding
        addControl(qualitySelection)
    }

    /**
     * Variant with separate active and inactive icons; both variants go through
     * addLiveIndicatorButton.
     */
    override fun addLiveIndicatorIcons(view: ImageView, activeIcon: Int, inactiveIcon: Int, skin: Skin?) {
        addLiveIndicatorButton(LiveIndicatorButton(view, activeIcon, inactiveIcon, skin))
    }

    override fun isControlsVisible(): Boolean {
        return controlsVisible
    }

    /**
     * Observers are told the new visibility before the last timeline is replayed.
     */
    override fun setControlsVisible(visible: Boolean) {
        controlsVisible = visible
        // Runs before the replay so observers learn of the change before any time bar update.
        observers.forEach { it.onControlVisibilityChanged(controlsVisible) }
        // Re-apply the last known timeline so the controls reflect it right away
        timeBarHelper.strategy?.let { onTimelineChanged(it, false) }
    }

    override fun addLiveIndicatorIcon(view: ImageView, iconRes: Int, skin: Skin?) {
        addLiveIndicatorButton(LiveIndicatorButton(view, iconRes, skin))
    }

    /**
     * Registered as an action control, so state changes drive it through the ActionControlBase
     * branches.
     */
    override fun addPlayPauseButton(playPauseButton: ImageView, playIconRes: Int, pauseIconRes: Int, skin: Skin?) {
        addActionControl(PlayPauseButtonControl(playPauseButton, playIconRes, pauseIconRes, skin))
    }


    /**
     * contains uses equals, so adding the same control twice leaves a single entry; no listener is
     * attached here.
     */
    fun addControl(control: ViewControllerBase<*, *>) {
        if (!controlElements.contains(control)) {
            this.controlElements.add(control)
        }
    }

    /**
     * Unlike the single add methods, this attaches a listener by type and registers each new
     * control without checking any enable flag.
     */
    fun addControls(controlElements: List<ViewControllerBase<*, *>>) {
        for (control in controlElements) {
            if (!this.controlElements.contains(control)) {
                // The first matching type wins, so a control that is both, say, a
                // ButtonControlBase and a ControlViewBase gets replayBinding, not
                // fastForwardBinding.
                if (control is TimeBarControlBase<*>) {
                    control.listener = scrubberBinding
                } else if (control is TitleMessageControlBase<*>) {
                    control.listener = timeTextBinding
                } else if (control is ToggleControlBase<*>) {
                    control.listener = timeTextBinding
                } else if (control is ButtonControlBase<*>) {
                    control.listener = replayBinding
                } else if (control is PlayControlBase<*>) {
                    control.listener = playPauseBinding
                } else if (control is PauseControlBase<*>) {
                    control.listener = playPauseBinding
                } else if (control is ActionControlBase<*>) {
                    control.listener = playPauseBinding
                } else if (control is TrackContainerControlBase<*>) {
                    control.listener = subtitleBinding
                } else if (control is StyledControlBase<*>) {
                    control.listener = fullscreenBinding
                } else if (control is ControlViewBase<*>) {
                    control.listener = fastForwardBinding
                } else if (control is SkipButtonControlBase<*>) {
                    control.listener = rewindBinding
                }
                // Controls matching none of the types are still registered, with no listener set.
                this.controlElements.add(control)
            }
        }
    }

    /**
     * At the end of playback, play, pause and action controls are hidden and the replay-type
     * button is shown; the else-if order means a control matching several types gets only the
     * first branch.
     */
    fun onEnded() {
        for (control in controlElements) {
            if (control is ActionControlBase<*>) {
                control.hide()
            } else if (control is PauseControlBase<*>) {
                control.hide()
            } else if (control is PlayControlBase<*>) {
                control.hide()
            } else if (control is ButtonControlBase<*>) {
                control.show()
            }
        }
    }

    /**
     * Sets the seek targets first, whatever the visibility, so seek buttons use current values
     * even while the controls are hidden.
     */
    override fun onTimelineChanged(timeData: PlaybackTimeline, forceUpdate: Boolean) {
        // For example, a seekSeconds of 10 gives windowStartMs 10000, which clampToLiveGap turns
        // into the fast-forward target.
        fastForwardBinding.position = (timeData.clampToLiveGap(windowStartMs))
        rewindBinding.position = (timeData.clampToPosition(windowEndMs))
        // The live indicator listener gets the timeline offset as its target.
        timeTextBinding.target = (timeData.getOffset())
        if (controlsVisible) {
            // Order matters: a control that is a TextControlBase gets only the position label
            // update, even if it matches a later type too.
            for (control in controlElements) {
                if (control is TextControlBase<*>) {
                    updatePositionLabel(
                        control,
                        forceUpdate,
                        timeData
                    )
                } else if (control is TitleMessageControlBase<*>) {
                    updateDurationView(control, timeData)
                } else if (control is TimeBarControlBase<*>) {
                    updateScrubber(control, timeData)
                } else if (control is ToggleControlBase<*>) {
                    updateLiveIndicator(control, timeData)
                }
            }
            // Each observer gets the position, live edge and mode once per visible timeline
            // change, after all views are updated.
            observers.iterator().forEach {
                it.onTimeBarUpdated(timeData.getPosition(), timeData.getLiveEdge())
                it.onDVRStateUpdated(timeData.getMode())
            }
        }
    }

    /**
     * Paused state enables clicks on play and action controls, disables them on pause controls,
     * and shows the replay-type button.
     */
    fun onPaused() {
        for (control in controlElements) {
            if (control is ActionControlBase<*>) {
                control.attachClick()
            } else if (control is PauseControlBase<*>) {
                control.detachClick()
            } else if (control is PlayControlBase<*>) {
                control.attachClick()
            } else if (control is ButtonControlBase<*>) {
                control.show()
            }
        }
    }

    /**
     * Mirror of onPaused: the pause control becomes clickable, play and action controls stop
     * taking clicks, and the replay-type button is hidden.
     */
    fun onPlaying() {
        for (control in controlElements) {
            if (control is ActionControlBase<*>) {
                control.detachClick()
            } else if (control is PauseControlBase<*>) {
                control.attachClick()
            } else if (control is PlayControlBase<*>) {
                control.detachClick()
            } else if (control is ButtonControlBase<*>) {
                control.hide()
            }
        }
    }

    /**
     * Returns the backing mutable list itself typed as read-only, so it reflects later adds and
     * clears.
     */
    fun getControlElements(): List<ViewControllerBase<*, *>> {
        return controlElements
    }

    fun getCustomUserMessages(): CustomUserMessages {
        return customUserMessages
    }

    fun getFastForwardBinding(): SeekForwardClickListener {
        return fastForwardBinding
    }

    fun getFeatureListener(): FeatureController? {
        return featureListener
    }

    fun getFullscreenBinding(): ModeToggleClickListener {
        return fullscreenBinding
    }

    fun getTimeTextBinding(): LiveIndicatorClickListener {
        return timeTextBinding
    }

    fun getWindowStartMs(): Long {
        return windowStartMs
    }

    fun getWindowEndMs(): Long {
        return windowEndMs
    }

    fun getPlayPauseBinding(): PlayPauseButtonClickListener {
        return this.playPauseBinding
    }

    fun getTimeBarHelper(): PlaybackSession {
        return timeBarHelper
    }

    fun getReplayBinding(): PlaybackClickListener {
        return replayBinding
    }

    fun getRewindBinding(): SeekBackwardClickListener {
        return rewindBinding
    }

    fun getScrubberBinding(): ScrubberInteractionListener {
        return scrubberBinding
    }

    fun isChromecastAvailable(): Boolean {
        return chromecastAvailable
    }

    fun isFastForwardEnabled(): Boolean {
        return fastForwardEnabled
    }

    fun isLiveEnabled(): Boolean {
        return liveEnabled
    }

    fun isPromoEnabled(): Boolean {
        return promoEnabled
    }

    fun isRewindEnabled(): Boolean {
        return rewindEnabled
    }

    fun isDurationEnabled(): Boolean {
        return durationEnabled
    }

    fun getSubtitleBinding(): TrackSelectionListener {
        return subtitleBinding
    }

    fun isDvrEnabled(): Boolean {
        return dvrEnabled
    }

    /**
     * States other than PLAYING, PAUSED and ENDED leave the controls unchanged.
     */
    fun onPlayerStateChanged(state: PlaybackState) {
        when (state) {
            PlaybackState.PLAYING -> onPlaying()
            PlaybackState.PAUSED -> onPaused()
            PlaybackState.ENDED -> onEnded()
            else -> {}
        }
    }

    /**
     * PlaybackState events drive play controls and PlayerMode events drive fullscreen icons; any
     * other ControllerEvent is ignored.
     */
    override fun onStateChanged(state: ControllerEvent) {
        if (state is PlaybackState) {
            onPlayerStateChanged(state)
        } else if (state is PlayerMode) {
          updateFullscreenButtons(state)
        }
    }

    /**
     * Collects the track controls into a separate list first, then updates each one from the
     * matching track list.
     */
    override fun onTracksChanged(tracks: AvvTracks) {
        val trackControls: MutableList<TrackContainerControlBase<*>> = ArrayList()
        for (control in controlElements) {
            if (control is TrackContainerControlBase<*>) {
                trackControls.add(control as TrackContainerControlBase<*>)
            }
        }
         // ContainerControlBase gets audio, ButtonContainerControlBase subtitles and
         // GroupControlBase bitrates; an empty list hides that control instead of showing an empty
         // menu.
         for(control in trackControls) {
             if (control is ContainerControlBase<*>) {
                 if (tracks.audioTracks.isEmpty()) {
                     control.hide()
                 } else {
                     control.show()
                     control.setTracks(tracks.audioTracks)
                 }
             } else if (control is ButtonContainerControlBase<*>) {
                 if (tracks.subtitleTracks.isEmpty()) {
                     control.hide()
                 } else {
                     control.show()
                     control.setTracks(tracks.subtitleTracks)
                 }
             } else if (control is GroupControlBase<*>) {
                 if (tracks.bitrateTracks.isEmpty()) {
                     control.hide()
                 } else {
                     control.show()
                     control.setTracks(tracks.bitrateTracks)
                 }
             }
         }
        // Observers get the full track set after the controls are updated, whether or not any
        // track control is registered.
        observers.iterator().forEach { listener -> listener.onTracksChanged(tracks) }
    }

    /**
     * INLINE selects showModeB and any other event showModeA, the same choice addFullscreenButton
     * makes; displayMode is not changed here.
     */
    fun updateFullscreenButtons(event: ControllerEvent) {
        val buttons:MutableList<StyledControlBase<*>> = ArrayList()
        for(control in controlElements) {
            if (control is StyledControlBase<*>) {
                buttons.add(control)
            }
        }
        for (control in buttons) {
            if (event == PlayerMode.INLINE) {
                control.showModeB()
            } else {
                control.showModeA()
            }
        }
    }

    /**
     * Also clears the controls, so after this no control holds a listener from this binding.
     */
    fun clearObservers() {
        observers.clear()
        // Detaches each control's listener before emptying the list.
        clearControls()
    }

    /**
     * Reads every enable flag the add methods check, so only controls added after this call are
     * gated by the new values.
     */
    fun configure(config: StreamConfig) {
        rewindEnabled = config.timeSkip.seekBehind
        fastForwardEnabled = config.timeSkip.seekForward
        chromecastAvailable = CastButtonAvailability(config).isAvailable
        // Both windows come from seekSeconds; the Long literal keeps the multiplication in Long
        // arithmetic.
        windowStartMs = (config.timeSkip.seekSeconds * 1000L)
        windowEndMs = (config.timeSkip.seekSeconds * 1000L)
        // isProgressBar gates both the live indicator button and the scrubber.
        liveEnabled = config.timeSkip.isProgressBar
        // isTimeEnabled gates both the duration view and the position label.
        durationEnabled = config.timeSkip.isTimeEnabled
        promoEnabled = PromoButtonAvailability(config.features).isAvailable()
        // Non-live streams always allow scrubbing; live streams only with DVR enabled
        dvrEnabled =
            !(config.info.streamType == StreamType.LIVE) || config.dvr.isAllowDvr
        // For example, a VOD stream gives dvrEnabled true, and a LIVE stream with isAllowDvr false
        // gives false.
        timeBarHelper.distributionType = config.info.streamType
        timeBarHelper.lastSegment = config.info.date
        // From here on getCustomUserMessages and addPromoText can read it.
        customUserMessages = config.messages
    }

    /**
     * Affects bindFeature at once, but not a promo button already added.
     */
    fun setFeatureListener(featureListener: FeatureController?) {
        this.featureListener = featureListener
    }

    /**
     * Gated by liveEnabled rather than by a separate scrubber flag.
     */
    override fun addScrubber(scrubber: TimeBarControlBase<*>) {
        scrubber.listener = scrubberBinding
        if (!liveEnabled) {
            scrubber.hide()
        } else {
            this.addControl(scrubber)
        }
    }

    /**
     * A hidden fullscreen button returns early and is never registered, so updateFullscreenButtons
     * never reaches it.
     */
    override fun addFullscreenButton(fullscreenButton: StyledControlBase<*>) {
            fullscreenButton.listener = fullscreenBinding
            if (hideFullscreen) {
                fullscreenButton.hide()
                return
            }
            // Compared by reference; INLINE selects mode B and any other mode selects mode A.
            if (this.displayMode === PlayerMode.INLINE) {
                fullscreenButton.showModeB()
            } else {
                fullscreenButton.showModeA()
            }
            this.addControl(fullscreenButton)
    }

    /**
     * Leaves observers in place; clearObservers clears both.
     */
    fun clearControls() {
        for (play in controlElements) {
            play.listener = null
        }
        controlElements.clear()
    }

    /**
     * Wraps the image with its two icons and routes it through addFullscreenButton, which checks
     * hideFullscreen.
     */
    override fun addModeToggleButton(modeToggleButton: ImageView, iconModeB: Int, iconModeA: Int, skin: Skin?) {
        addFullscreenButton(ModeToggleButton(modeToggleButton, iconModeA, iconModeB, skin))
    }

    /**
     * Shows the timeline's edge text together with its mode.
     */
    fun updateDurationView(control: TitleMessageControlBase<*>, timeData: PlaybackTimeline) {
        control.showMessage(timeData.getEdgeText(), timeData.getMode())
    }

    /**
     * Wraps the time bar view and routes it through addScrubber, so liveEnabled applies to it.
     */
    override fun addTimeBar(timeBar: AVVTimebar, skin: Skin?) {
        addScrubber(ScrubberTimeBarControl(timeBar, skin))
    }

    /**
     * A disabled indicator is left as it is; for an enabled one, DISABLED hides it, LIVE shows the
     * active state, DVR shows the idle state, and other modes change nothing.
     */
    fun updateLiveIndicator(control: ToggleControlBase<*>, timeData: PlaybackTimeline) {
        if (control.enabled) {
            when (timeData.getMode()) {
                PlaybackMode.DISABLED -> control.hide()
                PlaybackMode.LIVE -> {
                    control.show()
                    control.applyActiveState()
                }
                PlaybackMode.DVR -> {
                    control.show()
                    control.applyIdleState()
                }
                else -> {}
            }
        }
    }

    override fun addActionControl(playPauseButton: ActionControlBase<*>) {
        playPauseButton.listener = playPauseBinding
        addControl(playPauseButton)
    }

    /**
     * forceUpdate writes the delay text even when the label is not enabled.
     */
    fun updatePositionLabel(control: TextControlBase<*>, forceUpdate: Boolean, timeData: PlaybackTimeline) {
        if (control.enabled || forceUpdate) {
            control.showText(timeData.getDelayText())
        }
    }

    /**
     * No listener is attached; durationEnabled decides whether the label is registered or only
     * hidden.
     */
    override fun addPositionLabel(positionLabel: TextControlBase<*>) {
        if (!durationEnabled) {
            positionLabel.hide()
        } else {
            this.addControl(positionLabel)
        }
    }

    /**
     * Passes position, end time, live edge and dvrEnabled in one call, and only when the control
     * is enabled.
     */
    fun updateScrubber(control: TimeBarControlBase<*>, timeData: PlaybackTimeline) {
        if (control.enabled) {
            control.updatePosition(
                timeData.getPosition(),
                timeData.getEndTime(),
                timeData.getLiveEdge(),
                dvrEnabled
            )
        }
    }

    /**
     * Pause controls share the play/pause listener with play and action controls.
     */
    override fun addPauseControl(pauseButton: PauseControlBase<*>) {
        pauseButton.listener = playPauseBinding
        addControl(pauseButton)
    }

    override fun addPauseButton(imageView: ImageView, skin: Skin?) {
        addPauseControl(PauseButton(imageView, skin))
    }

    /**
     * Returns the live observer collection itself, not a snapshot.
     */
    override fun listObservers(): Collection<AdListener> {
        return observers
    }

    /**
     * No enable flag applies; onTracksChanged later hides the menu when there are no audio tracks.
     */
    override fun addAudioSelection(audioSelection: ContainerControlBase<*>) {
        audioSelection.listener = subtitleBinding
        addControl(audioSelection)
    }

    /**
     * Does nothing until setFeatureListener has supplied a controller.
     */
    override fun bindFeature(feature: FeatureType) {
        featureListener?.bind(feature)
    }

    /**
     * A null skin or null colors leaves the background as it is.
     */
    override fun applyBackground(backgroundView: View, skin: Skin?) {
        skin?.colors?.let { colors ->
            backgroundView.setBackgroundColor(colors.background.toColorInt())
        }
    }

    /**
     * Routes through addFastForward, which checks fastForwardEnabled.
     */
    override fun addFastForwardButton(fastForwardButton: ImageView, skin: Skin?) {
        addFastForward(FastForwardSkipButton(fastForwardButton, skin))
    }

    /**
     * The listener is set before the flag check, so a hidden button still has it but gets no
     * updates.
     */
    override fun addFastForward(fastForwardButton: ControlViewBase<*>) {
        fastForwardButton.listener = fastForwardBinding
        if (!fastForwardEnabled) {
            fastForwardButton.hide()
        } else {
            this.addControl(fastForwardButton)
        }
    }

    /**
     * No flag applies; onPlaying hides this button, and onPaused and onEnded show it.
     */
    override fun addReplayControl(replayButton: ButtonControlBase<*>) {
        replayButton.listener = replayBinding
        addControl(replayButton)
    }

    /**
     * Creates a TimeSkipButtonControl and routes it through addRewindControl, so rewindEnabled
     * decides its fate.
     */
    override fun addTimeSkipButton(fastForwardButton: ImageView, skin: Skin?) {
        addRewindControl(TimeSkipButtonControl(fastForwardButton, skin))
    }

    /**
     * Same gate pattern as addFastForward, using rewindBinding and rewindEnabled.
     */
    override fun addRewindControl(rewindButton: SkipButtonControlBase<*>) {
            rewindButton.listener = rewindBinding
            if (!rewindEnabled) {
                rewindButton.hide()
            } else {
                this.addControl(rewindButton)
            }
    }

    /**
     * Routes through addPositionLabel, so durationEnabled applies.
     */
    override fun addPositionText(view: TextView, skin: Skin?) {
        addPositionLabel(PositionTextControl(view, skin))
    }

    override fun addMediaRouteButton(mediaRouteButton: MediaRouteButton) {
        // The application context is used for the cast control rather than the context held by
        // this binding.
        val appContext = context.applicationContext
        addCastButton(CastButtonControl(appContext, mediaRouteButton))
    }

    /**
     * Duplicate observers are ignored, so each receives every callback once.
     */
    override fun addObserver(observer: AdListener) {
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    /**
     * Removing an observer that was never added has no effect.
     */
    override fun removeObserver(observer: AdListener) {
        observers.remove(observer)
    }

    /**
     * Wraps the image and registers it through addReplayControl.
     */
    override fun addReplayButton(replayButton: ImageView, skin: Skin?) {
        addReplayControl(ReplayButtonControl(replayButton, skin))
    }

    /**
     * Builds the audio menu and routes it through addAudioSelection.
     */
    override fun addAudioLayout(menuButton: View?, menuButtonLayout: LinearLayout, trackItem: Int, iconsSkin: Skin?) {
        addAudioSelection(AudioTrackControl(menuButtonLayout, iconsSkin, menuButton, trackItem))
    }

    /**
     * Subtitle menus get the same track selection listener as audio and quality menus.
     */
    override fun addSubtitleSelection(subtitleSelection: ButtonContainerControlBase<*>) {
        subtitleSelection.listener = subtitleBinding
        addControl(subtitleSelection)
    }

    /**
     * Routes through addDurationView, so durationEnabled applies.
     */
    override fun addDurationText(view: TextView, skin: Skin?) {
        addDurationView(LiveDurationTextView(view, skin))
    }

    /**
     * Builds the quality menu; onTracksChanged later fills it with bitrate tracks.
     */
    override fun addQualityLayout(menuButton: View?, menuButtonLayout: LinearLayout, trackItem: Int, iconsSkin: Skin?) {
        addQualitySelection(QualityTrackControl(menuButtonLayout, iconsSkin, menuButton, trackItem))
    }

}
