/*
 * Turns a Uri into a File only when isFileUri accepts it. Any other Uri maps to null.
 */
package uri.mapper

import android.content.ContentResolver
import android.net.Uri
import app.request.m_2
import G4.G2
import j2.j_2
import q5.f5
import java.io.File

internal class FileUriMapper : d_2<Uri, File> {

    override fun a(data: Uri, pooledBitmap2: m_2): File? {
        return if (data.isFileUri()) {
            // A file scheme uses only the path, which may itself be null. A scheme-less Uri builds
            // the File from its whole string.
            if (data.scheme == ContentResolver.SCHEME_FILE) {
                data.path?.let(::File)
            } else {
                File(data.toString())
            }
        } else {
            null
        }
    }

    fun Uri.isFileUri(): Boolean {
        // The scheme must be null or file, and a missing path is checked as an empty string.
        return !j_2.z(this) &&
            (scheme == null || scheme == ContentResolver.SCHEME_FILE) &&
            (path ?: "").f5('/') &&
            pathSegments.G2() != null
    }
}
