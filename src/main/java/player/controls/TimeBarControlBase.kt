/*
 * Base for a time bar control with a ViewProgressListener; subclasses receive position, buffer and
 * duration through updatePosition, and enabled is writable only inside this module.
 */
package player.controls

import android.view.View
import app.controls.ViewProgressListener
import color.Skin

abstract class TimeBarControlBase<T : View>(
    view: T,
    val style: Skin?,
) : ViewControllerBase<T, ViewProgressListener>(view) {
    var enabled = true
        internal set

    abstract fun updatePosition(
        position: Long,
        bufferPosition: Long,
        duration: Long,
        enabled: Boolean,
    )
}
