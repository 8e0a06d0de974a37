/*
 * Chooses where playback starts when show() runs. It reads a saved position keyed by seekOffset
 * and asks ResumeOptionAvailability which options apply. It then either seeks at once through the
 * adapter or asks the ResumeOverlay delegate for a chooser view. In the chooser case the seek
 * happens later, inside the callback, which then dismisses the overlay. onStart and onStop do
 * nothing.
 */
package player.resume

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.mediasession.StreamType
import config.StreamConfig
import app.exoplayer.PlayerConfig
import player.resume.CollapsingState.FROM_SAVED_POSITION
import player.resume.CollapsingState.FROM_START
import player.resume.CollapsingState.LIVE
import playback.options.PlayPosition
import playback.options.PlayPositionPrefs

class ResumeController(
    val context: Context,
    val config: StreamConfig,
    val delegate: ResumeOverlay,
    val adapter: ResumeAdapter
) {
    
    /**
     * container is the parent the chooser view is built for, and addView attaches that view
     * afterwards.
     */
    interface ResumeAdapter {
        val container: ViewGroup
        
        fun addView(view: View)
        fun seekTo(position: PlayPosition)
        fun dismiss()
    }
    
    val streamType = config.info.streamType
    val distributionType = config.info.distributionType
    val resumeState = config.info.date
    val settings = config.playbackOptions
    val seekOffset = config.videoId
    
    fun onStart() {
    }

    fun show() {
        val savedPosition = PlayPositionPrefs.getPlayPosition(context, seekOffset)
        
        val availableOptions = ResumeOptionAvailability(streamType, distributionType, (savedPosition != null)).getAvailableOptions()

        // The chooser appears only when tracking and autoResume are both on and more than one
        // option exists. A VOD distribution with no saved position offers only FROM_START, so it
        // seeks straight away.
        if (settings.trackProgressEnabled) {
            if (settings.autoResume && availableOptions.size > 1) {
                showOptions(availableOptions, savedPosition)
            } else {
                val pos = when (distributionType) {
                    StreamType.LIVE -> createResumePoint()
                    StreamType.VOD -> if (savedPosition != null && FROM_SAVED_POSITION in availableOptions) {
                        savedPosition
                    } else {
                        settings.playPosition
                    }
                }
                adapter.seekTo(pos)
            }
        } else {
            // With tracking off, a VOD stream type on LIVE distribution seeks to
            // settings.playPosition adjusted against resumeState and the current time. Every other
            // combination seeks to settings.playPosition unchanged.
            if (streamType == StreamType.VOD && distributionType == StreamType.LIVE) {
                adapter.seekTo(
                    PlayPosition.adjustForStreamStart(
                        resumeState, PlayerConfig.getInstance().timeProvider.currentTimeMillis(), settings.playPosition
                    )
                )
            } else {
                adapter.seekTo(settings.playPosition)
            }
        }
    }
    
    fun onStop() {
    }
    
    fun showOptions(availableOptions: Array<CollapsingState>, savedPosition: PlayPosition?) {
        val view = delegate.createView(
            parent = adapter.container,
            availableOptions = availableOptions,
            callback = object : ResumeOptionCallback {
                override fun onResumeOptionSelected(resumeOption: CollapsingState) {
                    // FROM_START on a non-VOD stream type uses the parsed streamStartDate, or unix
                    // timestamp 0 when it is absent. A null result falls back to
                    // settings.playPosition, and the seek is issued before dismiss.
                    val playPosition: PlayPosition? = when (resumeOption) {
                        FROM_START -> if (streamType == StreamType.VOD) {
                            settings.playPosition
                        } else {
                            settings.streamStartDate?.parsed?.let { PlayPosition.unixTimestamp(it.millis) }
                            ?: PlayPosition.unixTimestamp(0)
                        }
                        FROM_SAVED_POSITION -> savedPosition
                        LIVE -> createResumePoint()
                    }
                    adapter.seekTo(playPosition ?: settings.playPosition)
                    adapter.dismiss()
                }
            },
            config = config
        )
        
        adapter.addView(view)
    }

    /**
     * A VOD stream type gets the position adjusted with the time provider's current time. Any
     * other stream type gets PlayPosition.live().
     */
    private fun createResumePoint(): PlayPosition = if (streamType == StreamType.VOD) {
        PlayPosition.adjustForStreamStart(
            resumeState, PlayerConfig.getInstance().timeProvider.currentTimeMillis(), settings.playPosition
        )
    } else {
        PlayPosition.live()
    }
}
