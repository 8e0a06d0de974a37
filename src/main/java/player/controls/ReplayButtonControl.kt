/*
 * Drives a replay ImageView: tints it with the Skin icon color when one is given, reports taps as
 * onReplayClick, and toggles its visibility.
 */
package player.controls

import android.view.View
import android.widget.ImageView
import color.Skin

internal class ReplayButtonControl(
    replayButton: ImageView,
    style: Skin?,
) : ButtonControlBase<ImageView>(replayButton, style) {
    init {
        style?.colors?.let { colors ->
            replayButton.setColorFilter(colors.iconButtonPrimary.toColorInt())
        }
        // The listener is read per tap; with none set, the tap is ignored.
        replayButton.setOnClickListener { notifyReplayClick(view) }
    }

    override fun hide() {
        view.visibility = View.GONE
    }

    override fun show() {
        view.visibility = View.VISIBLE
    }

    private fun notifyReplayClick(view: View) {
        listener?.onReplayClick(this.view)
    }
}
