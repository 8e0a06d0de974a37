/*
 * Hides or shows the system bars through WindowInsetsControllerCompat, and finds the hosting
 * Activity or ComponentActivity from a composable's LocalContext. Each finder unwraps
 * ContextWrapper layers by following baseContext, and throws IllegalStateException when the chain
 * ends before a matching type is found.
 */
package app.ui.util

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Returns true unconditionally, with no check made.
 */
fun isSupported(): Boolean {
    return true
}

/**
 * A new controller is built on every call, and each hide call requests one inset type: system
 * bars, navigation bars, then gesture areas.
 */
fun hideSystemBars(window: Window, view: View) =
    WindowInsetsControllerCompat(window, view).run {
        hide(WindowInsetsCompat.Type.systemBars())
        hide(WindowInsetsCompat.Type.navigationBars())
        hide(WindowInsetsCompat.Type.systemGestures())
    }

fun showSystemBars(window: Window, view: View) =
    WindowInsetsControllerCompat(window, view).run {
        show(WindowInsetsCompat.Type.systemBars())
        show(WindowInsetsCompat.Type.navigationBars())
        show(WindowInsetsCompat.Type.systemGestures())
    }


@Composable
fun getActivity(): Activity {
    var ctx = LocalContext.current
    // A context wrapped twice around the activity takes two unwraps. Reaching a context that is
    // neither an Activity nor a ContextWrapper ends the walk with the exception.
    while (ctx !is Activity) {
        if (ctx is ContextWrapper) {
            ctx = ctx.baseContext
        } else {
            throw IllegalStateException("Activity not found in context chain")
        }
    }
    return ctx
}

@Composable
fun getComponentActivity(): ComponentActivity {
    var ctx = LocalContext.current
    while (ctx !is ComponentActivity) {
        if (ctx is ContextWrapper) {
            ctx = ctx.baseContext
        } else {
            throw IllegalStateException("ComponentActivity not found in context chain")
        }
    }
    return ctx
}
