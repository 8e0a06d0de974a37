/*
 * Image control that switches between iconModeA and iconModeB only when showModeA or showModeB is
 * called; it never picks a mode itself. Clicks go to the listener's onModeToggleClick with the
 * wrapped view, and the skin's primary icon color tints it when present.
 */
package player.controls

import android.view.View
import android.widget.ImageView
import color.Skin

class ModeToggleButton(
    modeToggleButton: ImageView,
    val iconModeA: Int,
    val iconModeB: Int,
    skin: Skin?
) : StyledControlBase<ImageView>(modeToggleButton, skin) {

    init {
        skin?.colors?.let {modeToggleButton.setColorFilter(it.iconButtonPrimary.toColorInt())}
        modeToggleButton.setOnClickListener { view: View -> notifyClick(view) }
    }

    private fun notifyClick(view: View) {
        listener?.onModeToggleClick(this.view)
    }

    override fun hide() {
        this.view.visibility = View.GONE
    }

    override fun show() {
        this.view.visibility = View.VISIBLE
    }

    override fun showModeB() {
        this.view.setImageResource(iconModeB)
    }

    override fun showModeA() {
        this.view.setImageResource(iconModeA)
    }

}
