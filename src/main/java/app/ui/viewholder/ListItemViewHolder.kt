/*
 * Supplies the base view holder with a list-item row's layout resource and the views it fills.
 * Those views are the image, badge, progress bar, title and subtitle, each looked up by id in the
 * inflated root view.
 */
package app.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.res.ResourceIds

class ListItemViewHolder : ViewHolderBase() {
    override fun getLayoutRes(): Int {
        return ResourceIds.DrawableIds.listItem
    }

    /**
     * Each finder returns null when the root holds no view with that id, so callers must handle a
     * missing view.
     */
    override fun getImageView(rootView: View): ImageView? {
        return rootView.findViewById(ResourceIds.ViewIds.image)
    }


    override fun getBadgeImage(rootView: View): ImageView? {
        return rootView.findViewById(ResourceIds.ViewIds.badgeImage)
    }

    override fun getProgressBar(rootView: View): ProgressBar? {
        return rootView.findViewById(ResourceIds.ViewIds.progressBar)
    }

    /**
     * Drawable sets handed to this row are ignored.
     */
    override fun bindDrawables(drawableSet: ViewHolderBase.DrawableSet) {
        // Nothing to apply here.
    }

    override fun getTitleView(rootView: View): TextView? {
        return rootView.findViewById(ResourceIds.ViewIds.title)
    }

    override fun getSubtitleView(rootView: View): TextView? {
        return rootView.findViewById(ResourceIds.ViewIds.subtitle)
    }
}
