/*
 * Base for a control with a ViewSwipeListener that holds CustomUserMessages, from which its
 * subclass reads display text.
 */
package player.controls

import android.view.View
import app.controls.ViewSwipeListener
import custommessage.CustomUserMessages

abstract class CustomMessageControlBase<T : View>(
    buttonView: T,
    val messages: CustomUserMessages,
) : ViewControllerBase<T, ViewSwipeListener>(buttonView)
