/*
 * Expanded Cast controller screen that gives its base class the views of one layout through id
 * lookups. onCreate lets the base class run first. It then connects the media route button to the
 * Cast framework and makes the back image close the screen.
 */
package ag.sportradar.avvplayer.player.chromecast.widgets

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import app.res.ResourceIds as R
import com.google.android.gms.cast.framework.CastButtonFactory

internal class AVVDefaultCastExpandedController : CancelHeartbeatTicketUseCase() {
    /**
     * Each view getter calls findViewById on every read and caches no reference, so a null result
     * means no view with that id was found at that moment.
     */
    override val coverImageView: ImageView?
        get() {
            return findViewById<ImageView>(R.id.cast_media_cover_image)
        }

    override fun getPlayButton(): ImageView? {
        return findViewById<ImageView>(R.id.cast_avv_player_play_pause)
    }

    override fun getForwardButton(): ImageView? {
        return findViewById<ImageView>(R.id.cast_avv_player_forward)
    }

    override val seekBar: SeekBar?
        get() {
            return findViewById<SeekBar>(R.id.cast_avv_player_seek_bar)
        }

    override fun getStopButton(): ImageView? {
        return null
    }

    /**
     * The drawable set passed in is ignored.
     */
    override fun setDrawableSet(drawableSet: CancelHeartbeatTicketUseCase.DrawableSet) {
    }

    override val titleView: TextView?
        get() {
            return findViewById<TextView>(R.id.cast_avv_player_title)
        }

    override fun getSubtitleView(): TextView? {
        return findViewById<TextView>(R.id.cast_avv_player_sub_title)
    }

    override val rewindButton: ImageView?
        get() {
            return findViewById<ImageView>(R.id.cast_avv_player_rewind)
        }

    override fun getDurationView(): TextView? {
        return findViewById<TextView>(R.id.cast_avv_player_duration)
    }

    override fun getLiveLabelView(): TextView? {
        return findViewById<TextView>(R.id.cast_avv_player_live_text)
    }

    override fun getPositionView(): TextView? {
        return findViewById<TextView>(R.id.cast_avv_player_current_position)
    }

    /**
     * Title string resource handed to the base class.
     */
    override fun getTitleStringRes(): Int {
        return R.string.sr_cast_expanded_controller_activity_title
    }

    override fun getIconDrawableRes(): Int {
        return R.layout.avv_cast_expanded_controller
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CastButtonFactory connects this button to Cast device selection, so tapping it lists the
        // available receivers.
        CastButtonFactory.setUpMediaRouteButton(this, findViewById<MediaRouteButton>(R.id.sr_media_route_button))

        // Plain findViewById: a layout without this id makes the next line throw a
        // NullPointerException.
        val backButton = findViewById<ImageView>(R.id.cast_avv_player_back)
        // The back image only calls finish(), which closes this screen; nothing here touches the
        // Cast session.
        backButton.setOnClickListener { _: View? ->
            finish()
        }
    }
}
