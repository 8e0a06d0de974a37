/*
 * Wraps an ImageView as a skip control, tinted with the skin's primary icon color when the skin
 * has colors, and forwards each click to the listener's onSkipClick.
 */
package player.controls

import android.view.View
import android.widget.ImageView
import color.Skin

class FastForwardSkipButton(timeSkipButton: ImageView, skin: Skin?) :
    ControlViewBase<ImageView>(timeSkipButton, skin) {

    init {
        skin?.colors?.let {timeSkipButton.setColorFilter(it.iconButtonPrimary.toColorInt())}
        // The listener is read when the click happens, so one set after construction still gets
        // clicks; with no listener the click is dropped.
        timeSkipButton.setOnClickListener { view: View -> notifyClick(timeSkipButton, view) }
    }

    private fun notifyClick(button: ImageView, view: View) {
        // A click is reported through onSkipClick, passing the button given at construction.
        listener?.onSkipClick(button)
    }

    override fun hide() {
        this.view.visibility = View.GONE
    }

    override fun show() {
        this.view.visibility = View.VISIBLE
    }
}
