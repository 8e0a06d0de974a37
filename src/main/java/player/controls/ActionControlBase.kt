/*
 * Abstract controller over a view with a ViewFocusDragListener listener; subclasses supply click
 * attaching and detaching.
 */
package player.controls

import android.view.View
import app.controls.ViewFocusDragListener
import color.Skin

abstract class ActionControlBase<T: View>(buttonView: T, val config: Skin?):
    ViewControllerBase<T,ViewFocusDragListener>(buttonView) {
    abstract fun attachClick()
    abstract fun detachClick()
}
