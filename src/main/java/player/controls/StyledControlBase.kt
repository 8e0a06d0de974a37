/*
 * Abstract two-mode control with a ViewTapListener listener; subclasses draw mode A or mode B when
 * told.
 */
package player.controls

import android.view.View
import app.controls.ViewTapListener
import color.Skin

abstract class StyledControlBase<T : View>(buttonView: T, val config: Skin?) :
    ViewControllerBase<T, ViewTapListener>(buttonView) {

    abstract fun showModeB()
    abstract fun showModeA()

}
