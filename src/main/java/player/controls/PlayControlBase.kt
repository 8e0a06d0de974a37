/*
 * Abstract play control with a ViewFocusListener listener; subclasses decide when clicks are
 * attached or detached.
 */
package player.controls

import android.view.View
import app.controls.ViewFocusListener
import color.Skin

abstract class PlayControlBase<T : View>(buttonView: T, val config: Skin?) :
    ViewControllerBase<T, ViewFocusListener>(buttonView) {

    abstract fun attachClick()

    abstract fun detachClick()

}
