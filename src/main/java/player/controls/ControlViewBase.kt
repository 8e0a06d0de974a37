/*
 * Abstract base that passes the view and skin straight to ListenerButtonControlBase.
 */
package player.controls

import android.view.View
import color.Skin

abstract class ControlViewBase<T : View>(buttonView: T, skin: Skin?)
    : ListenerButtonControlBase<T>(buttonView, skin)
