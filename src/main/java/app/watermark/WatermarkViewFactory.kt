/*
 * Builds the view for a watermark by inflating a layout chosen by its corner. When a URL is set,
 * it loads the image into that view with Picasso.
 */
package app.watermark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.res.ResourceIds
import app.watermark.Watermark.Corner
import com.squareup.picasso.Picasso

class WatermarkViewFactory : ViewFactory {
    override fun createView(context: Context, parent: ViewGroup, watermark: Watermark): View {
        // Inflated without attaching, so the caller must add the returned view to the parent.
        val view: View = LayoutInflater.from(context).inflate(cornerResId(watermark.position), parent, false)
        // With no URL, the image view keeps whatever its layout gives it.
        if (watermark.imageUrl.length > 0) {
            Picasso.get().load(watermark.imageUrl).into(view.findViewById<ImageView>(ResourceIds.id.watermarkImage))
        }
        return view
    }

    // Layout that places the watermark in the given corner
    fun cornerResId(corner: Corner): Int {
        // The when covers every corner, so adding a corner requires a new branch and layout here.
        return when (corner) {
            Corner.BottomRight -> ResourceIds.layout.watermarkBottomRight
            Corner.TopRight -> ResourceIds.layout.watermarkTopRight
            Corner.BottomLeft -> ResourceIds.layout.watermarkBottomLeft
            Corner.TopLeft -> ResourceIds.layout.watermarkTopLeft
        }
    }
}
