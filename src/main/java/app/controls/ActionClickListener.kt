package app.controls

import android.view.View
import feature.FeatureController

class ActionClickListener(val action: FeatureController?) : ViewSwipeListener {

    override fun onSwipe(v: View) {
        // Binds null to the controller; a null action makes the swipe do nothing.
        action?.bind(null)
    }
}
