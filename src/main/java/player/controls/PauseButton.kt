package player.controls

import android.view.View
import android.widget.ImageView
import color.Skin

class PauseButton(pauseButton: ImageView, skin: Skin?) :
    PauseControlBase<ImageView>(pauseButton, skin) {

    /**
     * No click listener is set here; clicks reach the listener only after attachClick.
     */
    init {
        skin?.let {
            pauseButton.setColorFilter(it.colors.iconButtonPrimary.toColorInt())
        }
    }

    private fun notifyClick(view: View) {
        // A click is reported as onPauseClick with the wrapped view.
        listener?.onPauseClick(this.view)
    }

    override fun hide() {
        // Nothing to do when hiding
    }

    override fun show() {
        // Nothing to do when showing
    }

    override fun detachClick() {
        this.view.setOnClickListener(null)
    }

    override fun attachClick() {
        this.view.setOnClickListener { view: View -> notifyClick(view) }
    }
}
