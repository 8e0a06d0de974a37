/*
 * Fills the replay layout with the stream's image and wires its replay button; the button's click
 * and populate itself both call callback.onDismiss.
 */
package app.videoend

import android.view.View
import android.widget.ImageView
import config.StreamConfig
import player.R

class ReplayEndScreen : EndScreenHolder() {
    override val layoutId: Int
        get() = R.layout.replay_end_screen

    override fun populate(
        view: View,
        avvConfig: StreamConfig,
        callback: EndScreenCallback,
    ): View {
        // findViewById may return null here, and loadImage passes that value on to Picasso.
        val img = view.findViewById<ImageView>(R.id.replay_image)

        val info = avvConfig.info

        loadImage(info.image, img)

        view.requireViewById<ImageView>(R.id.replay_button)
            .setOnClickListener { v: View -> notifyReplay(callback, v) }

        callback.onDismiss()

        return view
    }

    companion object {
        private fun notifyReplay(
            callback: EndScreenCallback,
            v: View?,
        ) {
            callback.onDismiss()
        }
    }
}
