package app.player.error

import android.view.View
import android.view.ViewGroup
import color.Skin

/** Builds the error overlay; [restoreData] restarts the stream from it. */
interface PlaybackErrorListener {
    fun createView(parent: ViewGroup, error: PlayerError, skin: Skin, restoreData: RestoreData): View
}
