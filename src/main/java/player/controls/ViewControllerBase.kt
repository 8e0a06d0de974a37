/*
 * Holds the view and a nullable listener; click fires the view's click handler through
 * performClick.
 */
package player.controls

import android.view.View
import app.controls.ViewListener

abstract class ViewControllerBase<T : View, L : ViewListener>(
    val view: T,
) {
    var listener: L? = null

    fun click() {
        view.performClick()
    }

    abstract fun hide()

    abstract fun show()
}
