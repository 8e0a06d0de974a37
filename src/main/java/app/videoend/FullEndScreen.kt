/*
 * Fills the full end screen by binding the header views, then the watch-again card, then the
 * next-video card when a related video exists.
 */
package app.videoend

import android.view.View
import config.StreamConfig
import player.R

class FullEndScreen : EndScreenHolder() {
    override val layoutId: Int
        get() = R.layout.full_end_screen

    override fun populate(
        view: View,
        avvConfig: StreamConfig,
        callback: EndScreenCallback,
    ): View {
        bindViews(view, callback)
        bindWatchAgain(view, avvConfig, callback)
        bindNextVideo(view, avvConfig, callback)
        return view
    }
}
