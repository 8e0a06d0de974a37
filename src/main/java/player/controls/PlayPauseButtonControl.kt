package player.controls

import android.view.View
import android.widget.ImageView
import color.Skin

internal class PlayPauseButtonControl(
    playPauseButton: ImageView,
    val playIconRes: Int,
    val pauseIconRes: Int,
    config: Skin?,
) : ActionControlBase<ImageView>(playPauseButton, config) {
    init {
        config?.let {
            playPauseButton.setColorFilter(it.colors.iconButtonPrimary.toColorInt())
        }
    }

    override fun hide() {}

    override fun show() {}

    /**
     * Shows the play icon and makes taps report onPlayClick; each attachClick or detachClick call
     * replaces the earlier listener, so only the latest state fires.
     */
    override fun attachClick() {
        view.setOnClickListener { notifyPlayClick(view) }
        view.setImageResource(playIconRes)
    }

    override fun detachClick() {
        view.setOnClickListener { notifyPauseClick(view) }
        view.setImageResource(pauseIconRes)
    }

    private fun notifyPlayClick(view: View) {
        listener?.onPlayClick(this.view)
    }

    private fun notifyPauseClick(view: View) {
        listener?.onPauseClick(this.view)
    }
}
