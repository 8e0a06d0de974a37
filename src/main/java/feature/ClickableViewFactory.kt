/*
 * A HeartbeatController that inflates DrawableIds.M for the parent and makes a click on ViewIds.E1
 * call the callback's onClose.
 */
package feature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.res.ResourceIds.DrawableIds
import app.res.ResourceIds.ViewIds
import config.StreamConfig

class ClickableViewFactory : HeartbeatController {

    override fun createView(parent: ViewGroup, featureType: FeatureType?, config: StreamConfig, callback: CollapsingState): View {
        // With attachToRoot false the parent only supplies layout params; FeatureController adds
        // the view through its host.
        val view = LayoutInflater.from(parent.context)
                .inflate(DrawableIds.M, parent, false)

        // The !! throws if the inflated view has no ViewIds.E1 child.
        view.findViewById<ImageView>(ViewIds.E1)!!.setOnClickListener {
            callback.onClose()
        }

        return view
    }

}
