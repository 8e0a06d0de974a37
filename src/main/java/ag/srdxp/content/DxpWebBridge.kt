/*
 * Receives calls from JavaScript in a WebView and forwards video clicks, with or without a type,
 * and share URLs to a ContentInteractions object.
 */
package ag.srdxp.content

import ag.srdxp.domain.content.ContentInteractions

import android.webkit.JavascriptInterface

import org.json.JSONObject
import org.json.JSONTokener

class DxpWebBridge(private val interactions: ContentInteractions) {

    @JavascriptInterface
    fun sendVideoIdToNative(data: String?) {
        if (data != null) {
            // Only a top-level JSON object comes here: {"videoId":42} yields (42, ""). A missing
            // or non-integer videoId throws and is only printed, so no callback fires.
            if (isJSONObject(data)) {
                try {
                    val jsonData = JSONObject(data)
                    val videoId = jsonData.getInt("videoId")
                    val type = jsonData.optString("videoType", "")
                    interactions.onVideoInWebViewClickedWithType(videoId, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Anything else, such as the bare text 42, is passed on unparsed.
                interactions.onVideoInWebViewClickedWithoutType(data)
            }
        }
    }

    @JavascriptInterface
    fun sendSocialMediaUrlToNative(url: String) {
        interactions.shareInWebViewClicked(url)
    }
    private fun isJSONObject(s: String): Boolean {
        return try {
            JSONTokener(s).nextValue() is JSONObject
        } catch (e: Exception) {
            false
        }
    }
}
