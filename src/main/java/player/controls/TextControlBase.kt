/*
 * Base for a text control with a ViewListener; enabled can be set only inside this module.
 */
package player.controls

import android.view.View
import app.controls.ViewListener
import color.Skin

abstract class TextControlBase<T : View>(view: T, val style: Skin?) :
    ViewControllerBase<T, ViewListener>(view) {
    var enabled = true
        internal set

    abstract fun showText(text: String)
}
