/*
 * Exposes methods that JavaScript running in a WebView can call to hand video clicks and share
 * requests to ContentInteractions. Video data that parses as a JSON object is read for an id and
 * an optional type. Any other non-null string is forwarded unchanged.
 */
package com.galveza.service.domain.page

import ag.srdxp.domain.content.ContentInteractions
import android.webkit.JavascriptInterface
import org.json.JSONObject
import org.json.JSONTokener

class AfcWebBridge(private val interactions: ContentInteractions) {

    @JavascriptInterface
    fun sendVideoIdToNative(videoData: String?) {
        if (videoData != null) {
            // Only a JSON object takes the typed path; JSON arrays, numbers and unparseable text
            // all go to the untyped callback.
            if (isJSONObject(videoData)) {
                try {
                    JSONObject(videoData).apply {
                        // getInt throws if videoId is missing or not numeric, so the callback is
                        // skipped and the error is only printed.
                        val videoId = getInt("videoId")
                        val videoType = optString("videoType", "")
                        interactions.onVideoInWebViewClickedWithType(videoId, videoType)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                interactions.onVideoInWebViewClickedWithoutType(videoData)
            }
        }
    }

    @JavascriptInterface
    fun sendSocialMediaUrlToNative(socialMediaUrl: String){
        interactions.shareInWebViewClicked(socialMediaUrl)
    }
    private fun isJSONObject(JSONString: String): Boolean {
        return try {
            val json = JSONTokener(JSONString).nextValue()
            if (json is JSONObject) {
                true
            } else {
                false
            }
        } catch (ex: Exception) {
            false
        }
    }
}
