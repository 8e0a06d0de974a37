package app.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.request.b_2
import app.support.e_2
import i2.c_2
import j2.j_2
import coroutines.N_2
import coroutines.l0_2

/**
 * Image request options with their defaults.
 */
internal data class ImageOptions(
    val fetchDispatcher: N_2 = l0_2.e().o(),
    val decodeDispatcher: N_2 = l0_2.c(),
    val transformationDispatcher: N_2 = l0_2.c(),
    val interceptorDispatcher: N_2 = l0_2.c(),
    val sizeResolver: c_2.a_2 = c_2.a_2.b,
    val precision: e_2 = e_2.AUTOMATIC,
    val bitmapConfig: Bitmap.Config = j_2.j(),
    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,

    val placeholder: Drawable? = null,
    val error: Drawable? = null,
    val fallback: Drawable? = null,

    val memoryCachePolicy: b_2 = b_2.ENABLED,
    val diskCachePolicy: b_2 = b_2.ENABLED,
    val networkCachePolicy: b_2 = b_2.ENABLED,
)
