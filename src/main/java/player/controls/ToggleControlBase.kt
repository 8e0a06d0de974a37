/*
 * Abstract control with idle and active looks and a ViewLongPressListener listener; subclasses
 * apply each look on request.
 */
package player.controls

import android.view.View
import app.controls.ViewLongPressListener
import color.Skin

abstract class ToggleControlBase<T : View>(buttonView: T, val config: Skin?) :
    ViewControllerBase<T, ViewLongPressListener>(buttonView) {
    /**
     * Public mutable flag, true by default; nothing in this class reads it.
     */
    var enabled = true

    /**
     * Set the current state of the control
     */
    abstract fun applyIdleState()

    abstract fun applyActiveState()

}
