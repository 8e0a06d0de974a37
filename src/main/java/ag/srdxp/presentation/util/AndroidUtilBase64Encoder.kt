/*
 * Encodes a string's UTF-8 bytes as single-line Base64 text using android.util.Base64.
 */
package ag.srdxp.presentation.util

import ag.srdxp.domain.common.EncodeToBase64UseCase
import android.util.Base64

class AndroidUtilBase64Encoder : EncodeToBase64UseCase {
    override fun encode(string: String): String {
        return Base64.encodeToString(string.toByteArray(), Base64.NO_WRAP)
    }
}
