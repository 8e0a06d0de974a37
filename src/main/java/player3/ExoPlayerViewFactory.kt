/*
 * Inflates a debug player view and ties a DebugTextViewHelper for the given ExoPlayer to its text
 * view, running the helper only while the view is attached to a window.
 */
package player3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.util.DebugTextViewHelper
import app.res.ResourceIds

class ExoPlayerViewFactory : PlayerViewFactory {
    override fun createView(parent: ViewGroup, player: ExoPlayer): View {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(ResourceIds.DrawableIds.debug_player_view, parent, false)
        // The !! throws if the inflated layout has no view with this id.
        val debugTextView = view.findViewById<TextView>(ResourceIds.ViewIds.debug_text_view)!!
        val helper = DebugTextViewHelper(player, debugTextView)
        // The helper is started at once, so the text updates even before attachment; the listener
        // then stops it on detach and restarts it on reattach.
        helper.start()
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                helper.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                helper.stop()
            }
        })
        return view
    }
}
