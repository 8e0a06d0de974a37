package app.chromecast

import android.view.View
import android.view.ViewGroup

/** Builds the view shown over the player while the stream plays on a Cast device. */
interface CastViewFactory {
    fun createDeviceView(parent: ViewGroup, remoteDeviceName: String): View
}
