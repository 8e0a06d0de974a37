/*
 * Shows a promo label in a TextView and reports taps on it to the listener as onPromoClick; hide
 * and show switch between GONE and VISIBLE.
 */
package player.controls

import android.view.View
import android.widget.TextView
import custommessage.CustomUserMessages

internal class PromoButtonControl(
    promoButtonTextView: TextView,
    customUserMessages: CustomUserMessages,
) : CustomMessageControlBase<TextView>(promoButtonTextView, customUserMessages) {
    init {
        // Falls back to the fixed text PROMO when getMessage returns null for this key.
        val message = customUserMessages.getMessage("premiumQualityLabel") ?: "PROMO"
        promoButtonTextView.text = message
        // The listener is looked up at tap time, so one set after construction still gets the tap.
        promoButtonTextView.setOnClickListener { notifyPromoClick(view) }
    }

    override fun hide() {
        view.visibility = View.GONE
    }

    override fun show() {
        view.visibility = View.VISIBLE
    }

    private fun notifyPromoClick(view: View) {
        listener?.onPromoClick(this.view)
    }
}
