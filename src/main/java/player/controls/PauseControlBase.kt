/*
 * Abstract pause control with a ViewDragListener listener; subclasses decide when clicks are
 * attached or detached.
 */
package player.controls

import android.view.View
import app.controls.ViewDragListener
import color.Skin

abstract class PauseControlBase<T : View>(buttonView: T, val config: Skin?) :
    ViewControllerBase<T, ViewDragListener>(buttonView) {

    abstract fun detachClick()

    abstract fun attachClick()
}
