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
import res.PlayerResources.DrawableIds
import res.PlayerResources.ResourceIds
import app.tracks.AvvTracks

/**
 * Builds the custom player controls view and forwards picture-in-picture taps to click; the other
 * listener callbacks have empty bodies.
 */
class SRDxpControlsOverlay(
    private val context: Activity,
    private val click: () -> Unit,
) : ControlsListener {
    /**
     * Assigned only in onCreateControls; calling hideCustomControls before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DxpVideoplayerControlsBinding
    /**
     * Stays null until onCreateControls runs, and each later call replaces it with a controller
     * for the newly inflated view.
     */
    var controlsVisibility: AutoHideControls? = null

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
        // Inflated without attaching to parent, because the root is returned for the caller to
        // attach.
        binding = DxpVideoplayerControlsBinding.inflate(LayoutInflater.from(context), parent, false)

        controlBinding.bindPlayPauseButton(
            binding.playPauseButton,
            drawableResId0 = ResourceIds.playIcon,
            drawableResId1 = ResourceIds.pauseIcon,
            config.skin,
        )
        controlBinding.bindTimeBar(binding.timeBar, config.skin)
        controlBinding.bindDuration(binding.duration, config.skin)
        controlBinding.bindPosition(binding.position, config.skin)
        controlBinding.bindFastForwardButton(binding.fastForwardButton, config.skin)
        controlBinding.bindRewindButton(binding.rewindButton, config.skin)
        controlBinding.bindLiveIndicator(binding.liveindicator,drawableResId0 = ResourceIds.liveIcon, drawableResId1 = ResourceIds.notLiveIcon, config.skin,)

        controlBinding.bindQualitySelection(binding.qualityTitle, binding.qualityGroup, drawableResId = DrawableIds.qualityItem,config.skin)

        binding.settingsButton.setOnClickListener {
            // Acts only while settings are hidden, so repeated taps change nothing; the control
            // background is hidden while settings show.
            if (binding.settingContainer.visibility == GONE) {
                binding.settingContainer.visibility = View.VISIBLE
                binding.controlBackground.visibility = GONE
            }
        }
        binding.closeSettingsButton.setOnClickListener {
            // Mirrors the settings button: closing settings brings the control background back.
            if (binding.settingContainer.visibility == View.VISIBLE) {
                binding.settingContainer.visibility = GONE
                binding.controlBackground.visibility = View.VISIBLE
            }
        }

        //setup the fullscreen button
        controlBinding.bindFullscreenButton(
            binding.fullscreenButton,
            drawableResId0 = ResourceIds.fullscreenEnterIcon,
            drawableResId1 = ResourceIds.fullscreenExitIcon,
        )

        binding.pipButton.setOnClickListener { click() }

        //setup the autohide controls
        controlsVisibility =
            AutoHideControls(
                binding.root,
                binding.controlViewContainer,
                fadeDurationMs = 400,
                hideAfterMs = 3000,
            )

        return binding.root
    }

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

    override fun onControlVisibilityChanged(isVisible: Boolean) {
    }
}
