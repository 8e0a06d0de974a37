package app.watermark

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Builds the watermark view for a corner of the player. */
interface ViewFactory {
    fun createView(context: Context, parent: ViewGroup, watermark: Watermark): View
}
