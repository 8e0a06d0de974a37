/*
 * Builds custom video player controls. When the player calls onCreateControls, the overlay
 * inflates a view binding and registers its buttons, texts, time bar, live indicator, quality list
 * and mode toggle with the ControlBinding. It then wires the settings panel and pipButton clicks
 * itself and attaches an auto-hide helper. The binding is lateinit, so hideCustomControls works
 * only after onCreateControls has run. Every other listener callback is empty.
 */
package ag.srdxp.ui.player

import ag.srdxp.ui.databinding.DxpVideoplayerControlsBinding
import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import config.StreamConfig
import controls.AutoHideControls
import controls.ControlBinding
import controls.ControlsListener
import app.host.UiHost
import app.mediasession.MediaSessionControl
import app.playback.PlaybackMode
import app.res.ResourceIds.DrawableIds
import app.res.ResourceIds
import app.tracks.AvvTracks

/**
 * The Activity is used only as the inflater's context. The click lambda runs each time pipButton
 * is tapped.
 */
class SRDxpControlsOverlay(
    private val context: Activity,
    private val click: () -> Unit,
) : ControlsListener {
    /**
     * Assigned in onCreateControls and replaced on every later call. Any access before the first
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DxpVideoplayerControlsBinding
    /**
     * Stays null until onCreateControls runs, and gets a new instance on every call.
     */
    var controlsVisibility: AutoHideControls? = null

    /**
     * Hides only controlViewContainer; the root view that was returned to the player stays
     * attached.
     */
    fun hideCustomControls() {
        binding.controlViewContainer.visibility = GONE
    }

    override fun onCreateControls(
        parent: ViewGroup,
        controlBinding: ControlBinding,
        mediaControllable: MediaSessionControl,
        modeControllable: UiHost,
        config: StreamConfig,
    ): View {
        // attachToParent is false because the root is returned and the caller attaches it.
        binding = DxpVideoplayerControlsBinding.inflate(LayoutInflater.from(context), parent, false)

        // Each control registered here receives config.skin, so the skin in the StreamConfig
        // styles all of them.
        controlBinding.addPlayPauseButton(
            binding.playPauseButton,
            playIconRes = ResourceIds.playIcon,
            pauseIconRes = ResourceIds.pauseIcon,
            config.skin,
        )
        controlBinding.addTimeBar(binding.timeBar, config.skin)
        controlBinding.addDurationText(binding.duration, config.skin)
        controlBinding.addPositionText(binding.position, config.skin)
        controlBinding.addFastForwardButton(binding.fastForwardButton, config.skin)
        controlBinding.addTimeSkipButton(binding.rewindButton, config.skin)
        controlBinding.addLiveIndicatorIcons(binding.liveindicator,activeIcon = ResourceIds.liveIcon, inactiveIcon = ResourceIds.notLiveIcon, config.skin,)

        controlBinding.addQualityLayout(binding.qualityTitle, binding.qualityGroup, drawableResId = DrawableIds.qualityItem,config.skin)

        // Opening settings shows settingContainer and hides controlBackground. The GONE check
        // makes a tap while the panel is already open do nothing.
        binding.settingsButton.setOnClickListener {
            if (binding.settingContainer.visibility == GONE) {
                binding.settingContainer.visibility = View.VISIBLE
                binding.controlBackground.visibility = GONE
            }
        }
        // This mirrors the settings handler, so settingContainer and controlBackground are always
        // left in opposite visibility states.
        binding.closeSettingsButton.setOnClickListener {
            if (binding.settingContainer.visibility == View.VISIBLE) {
                binding.settingContainer.visibility = GONE
                binding.controlBackground.visibility = View.VISIBLE
            }
        }

        //setup the fullscreen button
        controlBinding.addModeToggleButton(
            binding.fullscreenButton,
            iconModeB = ResourceIds.fullscreenEnterIcon,
            iconModeA = ResourceIds.fullscreenExitIcon,
        )

        binding.pipButton.setOnClickListener { click() }

        //setup the autohide controls
        controlsVisibility =
            AutoHideControls(
                binding.root,
                binding.controlViewContainer,
                animationDurationMs = 400,
                autoHideDelayMs = 3000,
            )

        // The root returned here is the same view given to AutoHideControls, which animates
        // controlViewContainer over 400 ms with a 3000 ms auto-hide delay.
        return binding.root
    }

    /**
     * The cast, DVR, key, play/pause, scrub, time bar, track and visibility callbacks from here
     * down are empty, so those events trigger no action in this class.
     */
    override fun onChromeCastButtonAvailable(isAvailable: Boolean) {
    }

    override fun onDVRState(enabled: Boolean) {
    }

    override fun onDVRStateUpdated(state: PlaybackMode) {
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
        mediaControllable: MediaSessionControl,
        configuration: StreamConfig?,
    ) {
    }

    override fun onPauseClicked() {
    }

    override fun onPlayClicked() {
    }

    override fun onTimeBarScrubStart(position: Long) {
    }

    override fun onTimeBarScrubStop(position: Long) {
    }

    override fun onTimeBarUpdated(
        position: Long,
        duration: Long,
    ) {
    }

    override fun onTracksChanged(tracks: AvvTracks) {
    }

    /**
     * This callback is empty as well, so hideCustomControls is the only code in this class that
     * sets controlViewContainer's visibility directly.
     */
    override fun onControlVisibilityChanged(isVisible: Boolean) {
    }
}
