/*
 * Base for a cast button control; keeps the Context its subclass needs when showing the button.
 */
package player.controls

import android.content.Context
import android.view.View
import app.controls.ViewListener

abstract class CastButtonControlBase<T : View>(
    val context: Context,
    buttonView: T,
) : ViewControllerBase<T, ViewListener>(buttonView)
