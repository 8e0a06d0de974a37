/*
 * Displays text in a TextView, colored with the Skin label color when a Skin is given, and hides
 * it with GONE so it gives up its layout space.
 */
package player.controls

import android.view.View
import android.widget.TextView
import color.Skin

internal class PositionTextControl(textView: TextView, style: Skin?) :
    TextControlBase<TextView>(textView, style) {
    init {
        style?.colors?.let { colors ->
            textView.setTextColor(colors.label.toColorInt())
        }
    }

    override fun showText(text: String) {
        view.text = text
    }

    override fun hide() {
        view.visibility = View.GONE
    }

    override fun show() {
        view.visibility = View.VISIBLE
    }
}
