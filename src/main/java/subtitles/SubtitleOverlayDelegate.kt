package subtitles

import android.content.Context
import android.view.View
import android.view.ViewGroup
import color.Skin

/** Builds the view the player's subtitles are drawn in. */
interface SubtitleOverlayDelegate {
    fun createSubtitleView(context: Context, parent: ViewGroup, skin: Skin): View
}
