package player

import android.content.res.Resources

/** Pixels to density-independent pixels, with the system's display density. */
object DpConverter {
    fun toDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()
}
