/*
 * Holds a fetched Drawable, a flag and its data source as one h_2 result.
 */
package app.fetch

import android.graphics.drawable.Drawable

data class g_2(
    val a: Drawable,
    val b: Boolean,
    val c: coil.decode.DataSource
) : h_2()
