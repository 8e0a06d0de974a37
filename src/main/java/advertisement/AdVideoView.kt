package advertisement

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.MediaController
import android.widget.VideoView

class AdVideoView : VideoView {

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
        // Resetting the player and setting its display again lets the view play another ad. After
        // that, every registered listener is told playback finished.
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

    /**
     * Completion can only be observed through addCompletionListener. Replacing the internal
     * listener would lose the reset and the notifications.
     */
    override fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener) {
        throw UnsupportedOperationException()
    }

    fun play() {
        start()
    }
}
