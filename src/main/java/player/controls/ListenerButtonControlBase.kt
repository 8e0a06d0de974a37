/*
 * Base for a one-view control with a ViewAttachListener and optional Skin styling.
 */
package player.controls

import android.view.View
import app.controls.ViewAttachListener
import color.Skin

abstract class ListenerButtonControlBase<T : View>(buttonView: T, val style: Skin?) :
    ViewControllerBase<T, ViewAttachListener>(buttonView)
