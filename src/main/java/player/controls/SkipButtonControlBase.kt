/*
 * Adds nothing to ListenerButtonControlBase; TimeSkipButtonControl builds on it.
 */
package player.controls

import android.view.View
import color.Skin

abstract class SkipButtonControlBase<T : View>(buttonView: T, config: Skin?) :
    ListenerButtonControlBase<T>(buttonView, config)
