package ag.srdxp.ui

import android.view.Window

/**
 * The same color goes to the status bar and the navigation bar; a null window is ignored.
 */
fun Window?.setStatusBarAndNavigationButtonsColor(color: Int) {
    if (this == null) return

    statusBarColor = color
    navigationBarColor = color
}
