package player.controls

import android.view.View
import android.widget.ImageView
import color.Skin

class PlayButton(playButton: ImageView, skin: Skin?) :
    PlayControlBase<ImageView>(playButton, skin) {

    /**
     * No click listener is set here; clicks reach the listener only after attachClick.
     */
    init {
        skin?.let {
            playButton.setColorFilter(it.colors.iconButtonPrimary.toColorInt())
        }
    }

    private fun notifyClick(view: View) {
        // A click is reported as onPlayClick with the wrapped view.
        listener?.onPlayClick(this.view)
    }

    override fun hide() {
        // Nothing to do when hiding
    }

    override fun show() {
        // Nothing to do when showing
    }

    override fun attachClick() {
        this.view.setOnClickListener { view: View -> notifyClick(view) }
    }

    override fun detachClick() {
        this.view.setOnClickListener(null)
    }

}
