/*
 * Controls a MediaRouteButton for Cast: hiding removes it from the layout, while showing first
 * wires it to the Cast framework through CastButtonFactory and then makes it visible.
 */
package player.controls

import android.content.Context
import android.view.View
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory

internal class CastButtonControl(
    context: Context,
    view: MediaRouteButton,
) : CastButtonControlBase<MediaRouteButton>(context, view) {
    override fun hide() {
        view.visibility = View.GONE
    }

    override fun show() {
        CastButtonFactory.setUpMediaRouteButton(context, view)
        view.visibility = View.VISIBLE
    }
}
