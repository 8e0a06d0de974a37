/*
 * Inflates the indicator layout into a new view for the given parent, as the ViewFactory
 * implementation.
 */
package indicator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res.ResourceIds

class IndicatorViewFactory : ViewFactory {
    override fun createView(parent: ViewGroup): View {
        // With attachToRoot false the parent only supplies layout params, so the caller must add
        // the returned view itself.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                ResourceIds.DrawableIds.indicator,
                parent,
                false
            )
        return view
    }
}
