/*
 * Shows a duration string or a fixed live label in a TextView, tinted with the skin's label color
 * when present.
 */
package player.controls

import android.view.View
import android.widget.TextView
import app.playback.PlaybackMode
import app.res.ResourceIds
import color.Skin

class LiveDurationTextView(
    textView: TextView,
    skin: Skin?) : TitleMessageControlBase<TextView>(textView, skin) {

    init {
        skin?.colors?.let {textView.setTextColor(it.label.toColorInt())}
    }

    private fun notifyClick(view: View?) {
        // A click is forwarded as onLiveIndicatorClick with the wrapped view, not the clicked one.
        listener?.onLiveIndicatorClick(this.view)
    }

    override fun hide() {
        this.view.visibility = View.GONE
    }

    override fun show() {
        this.view.visibility = View.VISIBLE
    }

    override fun showMessage(durationText: String, liveIndicatorState: PlaybackMode) {
        // Identity check on the enum: showMessage("12:30", DISABLED) shows "12:30" and removes any
        // tap handler. Any other mode ignores durationText, shows the live string and makes taps
        // call onLiveIndicatorClick.
        if (liveIndicatorState === PlaybackMode.DISABLED) {
            this.view.text = durationText
            this.view.setOnClickListener(null)
        } else {
            this.view.text = this.view.context.getString(ResourceIds.StringIds.liveText)
            this.view.setOnClickListener { notifyClick(it) }
        }
    }

}
