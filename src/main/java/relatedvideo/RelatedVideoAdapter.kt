/*
 * Feeds a nullable list of related videos to a RecyclerView, inflating one item layout per row and
 * giving every holder the same EndScreenCallback.
 */
package relatedvideo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import app.videoend.EndScreenCallback

class RelatedVideoAdapter(val callback: EndScreenCallback):RecyclerView.Adapter<RelatedVideoViewHolder>() {

    /**
     * Assigning a new list redraws all rows through notifyDataSetChanged; changing the contents of
     * the current list does not run this setter.
     */
    var videos: List<AVVRelatedVideo>? = null
        set(newVideos) {
            field = newVideos
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RelatedVideoViewHolder, position: Int) {
        videos?.let {
            val avvRelatedVideo = videos!![position]
            holder.bind(avvRelatedVideo)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedVideoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_related_video,parent,false)
        return RelatedVideoViewHolder(view,callback)
    }


    override fun getItemCount(): Int {
       // A null list counts as zero rows, so onBindViewHolder is not reached while videos is null.
       return videos?.count() ?: 0
    }
}
