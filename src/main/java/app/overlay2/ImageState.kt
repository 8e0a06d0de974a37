/*
 * Pairs a drawable with a flag saying whether it is shown.
 */
package app.overlay2

import android.graphics.drawable.Drawable

data class ImageState(val drawable: Drawable, val visible: Boolean)
