package app.controls

import android.view.View
import feature.FeatureController

class ActionClickListener(val action: FeatureController?) : ViewSwipeListener {

    override fun onPromoClick(v: View) {
        // Binds null to the controller; a null action makes the click do nothing.
        action?.bind(null)
    }
}
