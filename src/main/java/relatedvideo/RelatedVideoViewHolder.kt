/*
 * Fills one related-video row: the whole row reports taps to the callback, the thumbnail is loaded
 * with Picasso and the title is shown as given.
 */
package relatedvideo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import app.util.UrlUtils
import app.videoend.EndScreenCallback
import com.squareup.picasso.Picasso

class RelatedVideoViewHolder(itemView: View,val callback: EndScreenCallback) : RecyclerView.ViewHolder(itemView) {
    fun bind(avvRelatedVideo: AVVRelatedVideo) {
        // The listener is replaced on every bind, so a recycled row reports the video it shows now
        // rather than an earlier one.
        itemView.setOnClickListener { callback.onRelatedVideoClick(avvRelatedVideo) }
        val videoImageView = itemView.findViewById<ImageView>(R.id.related_video_image)
        val videoTitleTextView = itemView.requireViewById<TextView>(R.id.related_video_title)
        // An empty or invalid URL loads the bundled placeholder drawable instead of a network
        // image.
        if (avvRelatedVideo.imageUrl.isNotEmpty() && with(UrlUtils) { avvRelatedVideo.imageUrl.isValidUrl() }) {
            Picasso.get().load(avvRelatedVideo.imageUrl).into(videoImageView)
        } else {
            Picasso.get().load(R.drawable.related_video_placeholder).into(videoImageView, null)
        }
        videoTitleTextView.text = avvRelatedVideo.title
    }
}
