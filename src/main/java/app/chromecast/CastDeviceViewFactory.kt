/*
 * Inflates the connected-cast-device layout without attaching it to the parent, then sets its
 * title to a string formatted with the remote device name.
 */
package app.chromecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R

class CastDeviceViewFactory : CastViewFactory {
    override fun createDeviceView(parent: ViewGroup, remoteDeviceName: String): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        return layoutInflater.inflate(R.layout.layout_connected_cast_device, parent, false).apply {
            val title = parent.resources.getString(R.string.connected_cast_title, remoteDeviceName)
            // The `!!` throws if the inflated layout has no TextView with this id.
            findViewById<TextView>(R.id.CAST_TITLE)!!.text = title
        }
    }
}
