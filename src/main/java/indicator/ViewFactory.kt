package indicator

import android.view.View
import android.view.ViewGroup

/** Builds the loading indicator shown while the player buffers. */
interface ViewFactory {
    fun createView(parent: ViewGroup): View
}
