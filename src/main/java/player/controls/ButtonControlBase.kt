/*
 * Base for a one-view control with a ViewScrollListener and optional Skin styling.
 */
package player.controls

import android.view.View
import app.controls.ViewScrollListener
import color.Skin

abstract class ButtonControlBase<T : View>(buttonView: T, val style: Skin?) :
    ViewControllerBase<T, ViewScrollListener>(buttonView)
