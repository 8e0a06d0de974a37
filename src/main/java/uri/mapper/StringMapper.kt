/*
 * Wraps Uri.parse, which turns any string into a Uri without validating it.
 */
package uri.mapper

import android.net.Uri
import app.request.m_2

internal class StringMapper : d_2<String, Uri> {

    override fun a(data: String, pooledBitmap2: m_2): Uri {
        return Uri.parse(data)
    }
}
