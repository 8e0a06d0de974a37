/*
 * Finds the ComponentActivity behind a Context and switches a window between inset and
 * edge-to-edge layouts while showing or hiding system bars. Each window helper pairs
 * setDecorFitsSystemWindows with a WindowInsetsControllerCompat built from the given window and
 * view. With the fits flag false, content draws behind the bars; with true, it is kept inside
 * them. isAppearanceLightStatusBars true gives dark status bar icons, and false gives light ones.
 */
package ag.srdxp.presentation.util

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Unwraps nested ContextWrappers through baseContext until it reaches a ComponentActivity; an
 * application context ends at a non-wrapper base and yields null.
 */
fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> this.baseContext.getActivity()
    else -> null
}

fun showSystemUIForSplash(
    window: Window,
    view: View
) {
    WindowCompat.setDecorFitsSystemWindows(window, true)

    // The constructor never returns null, so this block always runs.
    WindowInsetsControllerCompat(window, view)?.let {
        it.show(WindowInsetsCompat.Type.systemBars())
        it.show(WindowInsetsCompat.Type.navigationBars())
        it.show(WindowInsetsCompat.Type.systemGestures())
        it.isAppearanceLightStatusBars = false
        it.isAppearanceLightStatusBars = false
    }
}

fun showLightSystemBar(
    window: Window,
    view: View
) {
    WindowInsetsControllerCompat(window, view)?.let {
        // If the bars are hidden later, a swipe shows them temporarily.
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        it.show(WindowInsetsCompat.Type.systemBars())
        it.show(WindowInsetsCompat.Type.navigationBars())
        it.show(WindowInsetsCompat.Type.systemGestures())
    }

    // Content now draws behind the bars, so the screen must apply insets itself.
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

fun hideSystemUIForSplash(
    window: Window,
    view: View
) {
    // We want our UI to draw ok
    WindowCompat.setDecorFitsSystemWindows(window, false)

    WindowInsetsControllerCompat(window, view)?.let {
        // Hides status and navigation bars together for a full-screen splash.
        it.hide(WindowInsetsCompat.Type.systemBars())
        it.hide(WindowInsetsCompat.Type.navigationBars())
        it.hide(WindowInsetsCompat.Type.systemGestures())
        it.isAppearanceLightStatusBars = true
        it.isAppearanceLightStatusBars = true
    }
}

fun showTransparentSystemUI(
    window: Window,
    view: View
) {
    // We want our UI to draw ok
    WindowCompat.setDecorFitsSystemWindows(window, false)

    WindowInsetsControllerCompat(window, view)?.let {
        it.show(WindowInsetsCompat.Type.systemBars())
        // Keeps the status bar but hides the navigation bar, so content can fill the bottom edge.
        it.hide(WindowInsetsCompat.Type.navigationBars())
        // We want the status bar content to be dark here
        it.isAppearanceLightStatusBars = true
        it.isAppearanceLightStatusBars = true
    }
}

fun resetTransparentSystemUI(
    window: Window,
    view: View
) {
    // Reset things to normal
    WindowCompat.setDecorFitsSystemWindows(window, true)

    // Only restores the inset layout and light icons; it does not show the navigation bar again
    // after showTransparentSystemUI hid it.
    WindowInsetsControllerCompat(window, view)?.let {
        it.isAppearanceLightStatusBars = false
        it.isAppearanceLightStatusBars = false
    }
}

fun restoreLightSystemBar(
    window: Window,
    view: View
) {
    WindowInsetsControllerCompat(window, view)?.let {
        // Matches showLightSystemBar, except that the layout is inset again afterwards.
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        it.show(WindowInsetsCompat.Type.systemBars())
        it.show(WindowInsetsCompat.Type.navigationBars())
        it.show(WindowInsetsCompat.Type.systemGestures())
    }

    // Shrink content well with sizes
    WindowCompat.setDecorFitsSystemWindows(window, true)
}

fun restoreLightSystemBarForWelcomeScreen(
    window: Window,
    view: View
) {
    // Shrink content well with sizes
    WindowCompat.setDecorFitsSystemWindows(window, true)

    WindowInsetsControllerCompat(window, view)?.let {
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        it.show(WindowInsetsCompat.Type.systemBars())
        it.show(WindowInsetsCompat.Type.navigationBars())
        it.show(WindowInsetsCompat.Type.systemGestures())

        // Light status bar icons, unlike showLightSystemBarForWelcomeScreen, which sets dark ones.
        it.isAppearanceLightStatusBars = false
        it.isAppearanceLightStatusBars = false
    }
}

fun showLightSystemBarForWelcomeScreen(
    window: Window,
    view: View
) {
    WindowCompat.setDecorFitsSystemWindows(window, false)

    WindowInsetsControllerCompat(window, view)?.let {
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        it.show(WindowInsetsCompat.Type.systemBars())
        it.show(WindowInsetsCompat.Type.navigationBars())
        it.show(WindowInsetsCompat.Type.systemGestures())

        it.isAppearanceLightStatusBars = true
        it.isAppearanceLightStatusBars = true
    }
}
