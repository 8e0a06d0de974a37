/*
 * Handles the mode toggle click by calling pause on the host, but only when the host reports it is
 * not active.
 */
package app.controls

import android.view.View
import app.host.UiHost

class ModeToggleClickListener(val modeControllable: UiHost) : ViewTapListener {

    override fun onModeToggleClick(v: View) {
        val isActive: Boolean = modeControllable.isActive
        if (!isActive) {
            modeControllable.pause()
        }
    }
}
