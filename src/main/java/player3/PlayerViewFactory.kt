package player3

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer

/** Builds the debug view laid over the player. */
interface PlayerViewFactory {
    fun createView(parent: ViewGroup, player: ExoPlayer): View
}
