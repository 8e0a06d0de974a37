/*
 * Hosts a full-screen video player that loads content named by the launching intent, either a slug
 * or a config URL with a video id, through the view model. A coroutine started in onCreate
 * collects the view model's state and shows the loading view, the error view or a built player.
 * setupVideo replaces any earlier player and adds a listener that shows or hides the back button
 * and swaps the picture-in-picture play/pause action as playback changes. Those actions are
 * PendingIntent broadcasts that come back to the receiver registered in onCreate and unregistered
 * in onDestroy, which forwards them to the current player. The picture-in-picture flag in the view
 * model is written on mode changes and read by the orientation and error handling.
 */
package com.teldavan.live.player

import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.player.DefaultPlayerContent
import ag.srdxp.ui.R
import ag.srdxp.ui.player.SRDxpBroadcastReceiver
import ag.srdxp.ui.player.SRDxpControlsOverlay

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.teldavan.live.databinding.AfcActivityPlayerBinding

import config.ConfigUrlLoader
import config.ConfigListener
import config.StreamConfig

import app.config.EmptyConsentProvider
import loading.DefaultLoadOptions
import app.mediasession.PlaybackState
import player2.BasePlayer
import player2.PlayerBuilder
import state.ErrorEvent
import app.events.PlayerStateListener
import app.events.ControllerEvent
import app.host.PlayerMode

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AFCPlayerActivity : Hilt_AFCPlayerActivity() {
    /**
     * Kept in the view model so the loaded state and the picture-in-picture flag survive
     * configuration changes such as rotation.
     */
    private val viewModel: AFCPlayerActivityViewModel by viewModels()

    private lateinit var binding: AfcActivityPlayerBinding
    /**
     * Handles broadcasts fired by the picture-in-picture actions from addPipAction. A missing
     * control type defaults to 0, which matches neither branch, so such intents are ignored.
     * player is read at delivery time, so the broadcast acts on the player setupVideo installed
     * last and does nothing before one exists.
     */
    private val broadcastReceiver: BroadcastReceiver = object : SRDxpBroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                if (it.action == ACTION_MEDIA_CONTROL) {
                    val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
                    when (controlType) {
                        CONTROL_TYPE_PLAY -> {
                            player?.getPlaybackState()?.play()
                        }

                        CONTROL_TYPE_PAUSE -> {
                            player?.getPlaybackState()?.pause()
                        }
                    }
                }
            }
        }
    }
    /**
     * Null until the first HasContent state reaches setupVideo, and replaced for each new content.
     */
    private var player: BasePlayer? = null
    private lateinit var playerControls: SRDxpControlsOverlay
    private lateinit var stateFlowJob: Job

    /**
     * Landscape resumes orientation handling unless the window is in picture-in-picture. Any other
     * orientation restarts it only while the player is in presentation mode.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == ORIENTATION_LANDSCAPE) {
            if (!viewModel.isInPipMode.value)
                player?.getOrientation()?.resume()
        } else {
            player?.getOrientation()?.let {
                if (it.contentView == PlayerMode.PRESENTATION) {
                    it.start()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window's inset behaviour is set before any content
        // view is attached.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        super.onCreate(savedInstanceState)
        binding = AfcActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.composeBackButton.setContent {
            PlayerBackButtonToolbar { finish() }
        }
        // Enter picture-in-picture only while a video is playing or paused
        playerControls =
            SRDxpControlsOverlay(this) {
                // If no player exists yet, or the session has no state, the chain stops at null
                // and the request is ignored.
                player?.getSession()?.currentState
                    ?.takeIf { it == PlaybackState.PLAYING || it == PlaybackState.PAUSED }
                    ?.let { enterPip() }
            }


        // RECEIVER_EXPORTED and the overload that takes flags exist only from API 33; older
        // versions go through registerReceiverCompat.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(
                broadcastReceiver,
                IntentFilter(ACTION_MEDIA_CONTROL),
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiverCompat()
        }

        // Enabled from creation, so back always closes the activity directly.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // Collection starts whenever the lifecycle reaches CREATED and stops when it falls below.
        // collectLatest cancels an unfinished block when a newer state arrives. The job is kept so
        // onDestroy can cancel it.
        stateFlowJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.state.collectLatest { state ->
                        when (state) {
                            is AFCPlayerPageUiState.Error -> {
                                binding.loadingLayout.visibility = View.GONE
                                binding.errorLayout.visibility = View.VISIBLE
                                binding.errorText.text = state.message
                            }

                            is AFCPlayerPageUiState.HasContent -> {
                                binding.errorLayout.visibility = View.GONE
                                binding.loadingLayout.visibility = View.GONE
                                // Each HasContent that arrives here rebuilds the player through
                                // setupVideo.
                                setupVideo(state.content)
                            }

                            // Init only shows the loading view and leaves the error view as it
                            // was.
                            AFCPlayerPageUiState.Init -> {
                                binding.loadingLayout.visibility = View.VISIBLE
                            }

                            is AFCPlayerPageUiState.WebContent -> {}
                        }
                    }
                }
            }
        }

        // Handles the intent the activity was created with; later intents arrive through
        // onNewIntent.
        intent?.also {
            loadFromIntent(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered before the player is destroyed, so picture-in-picture
        // actions can no longer reach it.
        unregisterReceiver(broadcastReceiver)
        player?.destroy(true)
        stateFlowJob.cancel()
    }


    /**
     * Reloads through the same slug or config path. The resulting state change then rebuilds the
     * player.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loadFromIntent(intent)
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // This flag is read by onConfigurationChanged and by the ErrorEvent branch of the state
        // listener.
        viewModel.isInPipMode.value = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            playerControls.hideCustomControls()
            // INVISIBLE rather than GONE keeps the button's layout space, so the player does not
            // shift.
            binding.composeBackButton.visibility = View.INVISIBLE
        } else {
            binding.composeBackButton.visibility = View.VISIBLE
        }
    }

    /**
     * Finishes the task and every activity in its affinity whenever the activity stops, so it is
     * not kept in the background. In picture-in-picture the activity is only paused, so this runs
     * when the small window is dismissed.
     */
    override fun onStop() {
        super.onStop()
        finishAndRemoveTask()
        finishAffinity()
    }

    /**
     * Uses a fixed 16:9 ratio and pipFrame's visible area as the source hint. It also applies the
     * result at once with setPictureInPictureParams, so auto-enter and the current actions take
     * effect before picture-in-picture is entered.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildPipParams(actions: List<RemoteAction>? = null): PictureInPictureParams? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val destinationRect = Rect()
            binding.pipFrame.getGlobalVisibleRect(destinationRect)
            val builder: PictureInPictureParams.Builder = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .setSourceRectHint(destinationRect)

            actions?.let {
                builder.setActions(actions)
            }

            // From API 31 the system enters picture-in-picture by itself when the user leaves the
            // app. Seamless resize is turned off for these params.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setAutoEnterEnabled(true)
                builder.setSeamlessResizeEnabled(false)
            }

            builder.build().also { setPictureInPictureParams(it) }
        } else {
            null
        }
    }

    /**
     * Each call builds a one-element list, so the new action replaces the one set before. A pause
     * event installs Play, and a playing event installs Pause.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun Activity.addPipAction(
        iconRes: Int,
        label: String,
        controlType: Int,
        requestCode: Int,
    ) {
        val actions: MutableList<RemoteAction> = ArrayList()

        // Intent extras do not count when PendingIntents are matched. Distinct request codes 1 and
        // 2 therefore keep the play and pause intents apart; with one shared code both buttons
        // would send whichever control type was registered first.
        val intent = PendingIntent.getBroadcast(
            this,
            requestCode,
            Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
            PendingIntent.FLAG_IMMUTABLE
        )

        actions.add(
            RemoteAction(
                Icon.createWithResource(this, iconRes),
                label,
                label,
                intent
            )
        )
        // Also reapplies the 16:9 ratio and the source hint along with the new action.
        buildPipParams(actions)
    }

    public fun enterPip() {
        // enterPictureInPictureMode with params exists from API 26, so nothing happens on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildPipParams()
                ?.let { enterPictureInPictureMode(it) }
        }
    }


    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerReceiverCompat() {
        registerReceiver(
            broadcastReceiver,
            IntentFilter(ACTION_MEDIA_CONTROL)
        )
    }

    /**
     * A slug wins over config extras. If neither is present, nothing is loaded and the current
     * state stays.
     */
    private fun loadFromIntent(intent: Intent) {
        val slug = getSlugExtra(intent)
        if (slug != null) {
            viewModel.loadPlayerFromSlug(slug)
        } else {
            val videoParams = getVideoParams(intent)
            if (videoParams != null) {
                viewModel.loadPlayerFromVideoConfig(
                    videoConfigUrl = videoParams.configUrl,
                    videoId = videoParams.videoId,
                    title = videoParams.title,
                    isFree = videoParams.isFree
                )
            }
        }
    }

    /**
     * Returns null if the slug extra is absent or is not a String.
     */
    private fun getSlugExtra(intent: Intent): String? {
        return intent
            .takeIf { it.hasExtra("slug") }
            ?.getStringExtra("slug")
    }

    /**
     * Both the config URL and video id extras must be present. If the URL is not a String, the
     * whole function returns null. Defaults apply otherwise: an intent with only the URL and id
     * gives title "" and isFree true.
     */
    private fun getVideoParams(intent: Intent): IntentVideoParams? {
        return intent
            .takeIf { it.hasExtra("videoConfigUrl") }
            ?.takeIf { it.hasExtra("videoId") }
            ?.let {
                val configUrl = it.getStringExtra("videoConfigUrl") ?: return null
                val videoId = it.getIntExtra("videoId", 0)
                val title = it.getStringExtra("title") ?: ""
                val isFree = it.getBooleanExtra("isFree", true)
                IntentVideoParams(
                    configUrl = configUrl,
                    videoId = videoId,
                    title = title,
                    isFree = isFree
                )
            }
    }

    private fun setupVideo(content: Content) {
        // Other content types are ignored, and any current player keeps running.
        if (content !is DefaultPlayerContent) return
        // The old player is destroyed before the new one is built, so two never play at once.
        player?.destroy(true)
        val player = PlayerBuilder(context = this)
            .setOverlayContainer(binding.playerContainer)
            .setControlOverlay(playerControls)
            .build()
            .apply {
                addOverlay(object : PlayerStateListener {
                    override fun onStateChanged(state: ControllerEvent) {
                        // The back button is hidden in presentation mode and shown again inline.
                        if (state == PlayerMode.PRESENTATION) {
                            binding.composeBackButton.visibility = View.INVISIBLE
                        }
                        if (state == PlayerMode.INLINE) {
                            binding.composeBackButton.visibility = View.VISIBLE
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Picture-in-picture actions follow playback: a pause offers Play and
                            // playing offers Pause.
                            if (state == PlaybackState.PAUSED) {
                                addPipAction(
                                    R.drawable.pip_play,
                                    "Play",
                                    CONTROL_TYPE_PLAY,
                                    REQUEST_CODE_PLAY
                                )
                            } else if (state == PlaybackState.PLAYING) {
                                addPipAction(
                                    R.drawable.pip_pause,
                                    "Pause",
                                    CONTROL_TYPE_PAUSE,
                                    REQUEST_CODE_PAUSE
                                )
                            } else if (state is ErrorEvent && viewModel.isInPipMode.value) {
                                // A player error while in picture-in-picture brings
                                // this player activity to the front.
                                startActivity(Intent(this@AFCPlayerActivity, AFCPlayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                            }
                        }
                    }
                })

                loadMedia(
                    configConvertible = ConfigUrlLoader(configUrl = content.videoConfigUrl),
                    adaptationCallback = object : ConfigListener() {

                        // Turns on a 10-unit end-screen countdown and both seek directions, then
                        // passes the config to the default handling.
                        override fun adaptConfig(config: StreamConfig) {
                            // customize video here
                            val endScreenConfig = config.endScreen
                            endScreenConfig.countdown = true
                            endScreenConfig.countdownTime = 10
                            val playbackConfig = config.timeSkip
                            playbackConfig.setSeekForward(true)
                            playbackConfig.setSeekBehind(true)
                            super.adaptConfig(config)
                        }
                    },
                    options = DefaultLoadOptions(EmptyConsentProvider())
                )
            }
        // The local shadows the field, so the field points at the new player only after loadMedia
        // has been called.
        this.player = player
    }

    /**
     * The action and extra names are shared by the PendingIntents and the receiver's filter, so
     * changing them changes both sides.
     */
    companion object {
        const val ACTION_MEDIA_CONTROL = "dxp_media_control"
        const val EXTRA_CONTROL_TYPE = "dxp_control_type"

        const val CONTROL_TYPE_PLAY = 1
        const val CONTROL_TYPE_PAUSE = 2

        private const val REQUEST_CODE_PLAY: Int = 1
        private const val REQUEST_CODE_PAUSE: Int = 2
    }
}
