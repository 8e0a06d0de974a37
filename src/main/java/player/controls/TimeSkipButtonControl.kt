package player.controls

import android.view.View
import android.widget.ImageView
import color.Skin

internal class TimeSkipButtonControl(
    timeSkipButton: ImageView,
    style: Skin?,
) : SkipButtonControlBase<ImageView>(timeSkipButton, style) {
    init {
        style?.colors?.let { colors ->
            timeSkipButton.setColorFilter(colors.iconButtonPrimary.toColorInt())
        }
        // timeSkipButton and view are the same ImageView; onSkipClick receives it, and nothing
        // happens while no listener is set.
        timeSkipButton.setOnClickListener { notifySkipClick(timeSkipButton, view) }
    }

    override fun hide() {
        view.visibility = View.GONE
    }

    override fun show() {
        view.visibility = View.VISIBLE
    }

    private fun notifySkipClick(
        skipButton: ImageView,
        view: View,
    ) {
        listener?.onSkipClick(skipButton)
    }
}
