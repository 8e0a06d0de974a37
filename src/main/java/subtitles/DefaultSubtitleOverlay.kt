package subtitles

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.SubtitleView
import color.Skin

/**
 * The default subtitle layer: a Media3 [SubtitleView] with the user's caption style; the local
 * session controller hands it the player's cues.
 */
class DefaultSubtitleOverlay : SubtitleOverlayDelegate {
    override fun createSubtitleView(context: Context, parent: ViewGroup, skin: Skin): View =
        SubtitleView(context).apply {
            setUserDefaultStyle()
            setUserDefaultTextSize()
        }
}
