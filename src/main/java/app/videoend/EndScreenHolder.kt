/*
 * Builds an end-of-video screen: createView inflates the subclass's layoutId under the parent and
 * hands the view to the subclass's populate, which calls the shared bind helpers it needs.
 * bindViews stores the container, title and action button in mutable fields, which onActionClick
 * later reads to hide the container. bindWatchAgain and bindNextVideo each fill a card frame
 * through bindCard and route its click to the callback's onDismiss or onRelatedVideoClick.
 * loadImage shows a placeholder drawable when the URL is empty or fails the UrlUtils check.
 */
package app.videoend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import relatedvideo.AVVRelatedVideo
import com.squareup.picasso.Picasso
import config.StreamConfig
import player.R
import app.util.UrlUtils

abstract class EndScreenHolder {
    fun createView(
        parent: ViewGroup,
        avvConfig: StreamConfig,
        callback: EndScreenCallback,
    ): View {
        // attachToRoot is false, so the parent only supplies layout params and the caller decides
        // where the returned view is added.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return populate(view, avvConfig, callback)
    }

    abstract val layoutId: Int
    abstract fun populate(
        view: View,
        avvConfig: StreamConfig,
        callback: EndScreenCallback,
    ): View

    /**
     * These three fields are set by bindViews and stay null until it runs, or if the layout lacks
     * the matching ids.
     */
    var container: ViewGroup? = null
    var titleView: TextView? = null
    var actionButton: TextView? = null

    fun bindViews(
        view: View,
        callback: EndScreenCallback,
    ) {
        container = view.findViewById(R.id.end_screen_container)
        titleView = view.findViewById(R.id.end_screen_title)
        actionButton = view.findViewById(R.id.end_screen_action_button)
        actionButton?.setOnClickListener { v: View -> onActionClick(callback, v) }
    }

    fun bindCard(
        parent: ViewGroup,
        imageUrl: String,
        title: String,
        clickListener: View.OnClickListener,
    ) {
        val img = parent.findViewById<ImageView>(R.id.card_image)
        // requireViewById throws if the card has no title view, while the image lookup may return
        // null.
        val txt = parent.requireViewById<TextView>(R.id.card_title)
        loadImage(imageUrl, img)
        txt.text = title
        parent.setOnClickListener(clickListener)
    }

    fun bindWatchAgain(
        view: View,
        avvConfig: StreamConfig,
        callback: EndScreenCallback,
    ) {
        val watchAgainFrame = view.requireViewById<ViewGroup>(R.id.watch_again_frame)
        val info = avvConfig.info
        bindCard(watchAgainFrame, info.image, info.title) { v: View -> onDismissClick(callback, v) }
    }

    fun bindNextVideo(
        view: View,
        avvConfig: StreamConfig,
        callback: EndScreenCallback,
    ) {
        val nextVideoFrame = view.requireViewById<ViewGroup>(R.id.next_video_frame)
        // When there is no related video, the frame keeps its layout defaults and gets no click
        // listener.
        val next = avvConfig.endScreen.firstRelatedVideo() ?: return
        bindCard(nextVideoFrame, next.imageUrl, next.title) { v: View -> onItemClick(callback, next, v) }
    }

    private fun onActionClick(
        callback: EndScreenCallback,
        v: View?,
    ) {
        callback.onDismiss()
        // INVISIBLE hides the container but keeps its space in the layout, unlike GONE.
        container?.visibility = View.INVISIBLE
    }

    protected fun onDismissClick(
        callback: EndScreenCallback,
        v: View?,
    ) {
        callback.onDismiss()
    }

    private fun onItemClick(
        callback: EndScreenCallback,
        item: AVVRelatedVideo,
        v: View?,
    ) {
        callback.onRelatedVideoClick(item)
    }

    fun loadImage(
        imageUrl: String,
        view: ImageView?,
    ) {
        // An empty URL stops the check here, before the UrlUtils validity test runs.
        if (imageUrl.isNotEmpty() && with(UrlUtils) { imageUrl.isValidUrl() }) {
            Picasso.get().load(imageUrl).into(view)
        } else {
            Picasso.get().load(R.drawable.image_placeholder).into(view, null)
        }
    }
}
