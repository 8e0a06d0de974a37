/*
 * Gives JavaScript in a WebView access to host callbacks; the page can reach the methods marked
 * @JavascriptInterface once an instance is registered under NAME. Most methods only forward to the
 * lambdas given at construction, while openShare builds the share text itself and opens the system
 * share chooser.
 */
package com.galveza.service.domain.game

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface

import org.json.JSONObject
import org.json.JSONTokener

class JSBridge(
    private val context: Context,
    private val getSessionToken: () -> Unit,
    private val onOpenLogin: () -> Unit,
    private val onGetCookiePreferences: () -> Unit,
    private val onShowInterest: (Boolean) -> Unit
) {
    @JavascriptInterface
    public fun getToken() {
        getSessionToken()
    }

    @JavascriptInterface
    public fun openLogin() {
        onOpenLogin()
    }

    @JavascriptInterface
    public fun openShare(payload: String?) {
        var text: String? = payload
        // A JSON object payload becomes text, link and image, e.g.
        // {"text":"Hi","link":"L","image":"I"} gives "Hi L" and "I" on the next line, and missing
        // keys turn into empty strings. Any other payload, including null, is shared unchanged.
        if (payload != null) {
            if (isJSONObject(payload)) {
                text = try {
                    JSONObject(payload).run {
                        val link: String = optString("link", "")
                        val image: String = optString("image", "")
                        "${optString("text", "")} $link\n$image"
                    }.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    "Error parsing Json"
                }
            }
        }

        Intent().also { intent ->
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, null))
        }
    }

    @JavascriptInterface
    public fun showInterest(show: Boolean) {
        onShowInterest(show)
    }

    @JavascriptInterface
    public fun getCookiePreferences() {
        onGetCookiePreferences()
    }

    /**
     * Only a top-level object counts: arrays, numbers, plain text or input that fails to tokenize
     * all return false.
     */
    private fun isJSONObject(json: String): Boolean {
        return try {
            val jsonTokener = JSONTokener(json)
            jsonTokener.nextValue() is JSONObject
        } catch (e: java.lang.Exception) {
            false
        }
    }

    companion object {
        const val NAME = "SIBridgeAndroid"
    }
}
