/*
 * A VideoView that works as IMA's ad player: IMA calls loadAd, playAd, pauseAd and stopAd, and the
 * view drives VideoView and reports back to the registered IMA callbacks. Completion is handled
 * only inside the view, because the public setOnCompletionListener throws and callers use
 * addCompletionListener instead. The init block registers one PlaybackListener that turns
 * completion into onEnded for the loaded ad.
 */
package advertisement

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.MediaController
import android.widget.VideoView
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

class AdVideoView : VideoView, VideoAdPlayer {

    interface PlaybackListener {
        fun onPlaybackFinished()
    }

    private val listeners = ArrayList<PlaybackListener>()

    constructor(context: Context?) : super(context) {
        setupControls()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setupControls()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupControls()
    }

    fun addCompletionListener(listener: PlaybackListener) {
        listeners.add(listener)
    }

    private fun setupControls() {
        val mediaController = MediaController(context)
        mediaController.setAnchorView(this)
        setMediaController(mediaController)
        // super is called directly because the override below throws. The finished MediaPlayer is
        // reset and this view's surface holder is attached again before the listeners run.
        super.setOnCompletionListener { mediaPlayer ->
            mediaPlayer.reset()
            mediaPlayer.setDisplay(holder)
            for (listener in listeners) {
                listener.onPlaybackFinished()
            }
        }
        // Report every playback error as handled
        setOnErrorListener { _, _, _ -> true }
    }

    override fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener) {
        throw UnsupportedOperationException()
    }

    fun play() {
        start()
    }

    // IMA's VideoAdPlayer: IMA hands each ad's media to this view and follows its playback.
    private val callbacks = ArrayList<VideoAdPlayer.VideoAdPlayerCallback>()
    private var adMediaInfo: AdMediaInfo? = null

    init {
        addCompletionListener(object : PlaybackListener {
            override fun onPlaybackFinished() {
                adMediaInfo?.let { info -> callbacks.forEach { it.onEnded(info) } }
            }
        })
    }

    override fun loadAd(info: AdMediaInfo, pod: AdPodInfo) {
        adMediaInfo = info
        // Returning true marks the error as handled, so VideoView does not also report completion
        // and onEnded is not sent for a failed ad.
        setOnErrorListener { _, _, _ -> callbacks.forEach { it.onError(info) }; true }
        // IMA gets onLoaded only once the media is prepared, not when setVideoPath returns.
        setOnPreparedListener { callbacks.forEach { it.onLoaded(info) } }
        setVideoPath(info.url)
    }

    override fun playAd(info: AdMediaInfo) {
        play()
        callbacks.forEach { it.onPlay(info) }
    }

    override fun pauseAd(info: AdMediaInfo) {
        pause()
        callbacks.forEach { it.onPause(info) }
    }

    /**
     * Clearing adMediaInfo means a later completion sends no onEnded, and getAdProgress reports
     * not ready.
     */
    override fun stopAd(info: AdMediaInfo) {
        stopPlayback()
        adMediaInfo = null
    }

    override fun release() {
        stopPlayback()
        callbacks.clear()
    }

    override fun addCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        callbacks.add(callback)
    }

    override fun removeCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        callbacks.remove(callback)
    }

    /**
     * The duration is not positive before the media is prepared, so the not-ready constant is
     * returned until then.
     */
    override fun getAdProgress(): VideoProgressUpdate =
        if (adMediaInfo == null || duration <= 0) VideoProgressUpdate.VIDEO_TIME_NOT_READY
        else VideoProgressUpdate(currentPosition.toLong(), duration.toLong())

    /**
     * IMA is always told 100, whatever the device volume is.
     */
    override fun getVolume(): Int = 100
}
