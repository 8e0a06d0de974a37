/*
 * Turns a push data map into a notification model. Title and body keys are chosen by the current
 * language, and a reason is recorded for each missing field. The deeplinkingAction object inside
 * the data field becomes the deeplink and supplies the group id.
 */
package com.teldavan.live.firebase

import ag.srdxp.domain.menu.GetLanguageUseCase
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class GetNotificationModelFromPayloadUseCase(
    val getLanguageUseCase: GetLanguageUseCase
) {

    /**
     * Puts the delimiter between elements and none after the last: [1,2,3] with ", " gives "1, 2,
     * 3"; an empty array gives "".
     */
    private fun JSONArray.join(delimiter: String): String {
        var result = ""

        for (i in 0..< this.length()) {
            result += "${this.get(i)}"
            result += if (i == this.length() - 1) {
                ""
            }else {
                delimiter
            }
        }

        return result
    }

    fun buildNotificationModel(payload: Map<String, String>): AFCNotificationModel {
        Timber.tag("PUSH_PAYLOAD")
        Timber.d("${payload}")

        // blockingGet waits on the calling thread until the language is known.
        val language = getLanguageUseCase {}.blockingGet()
        val reasons = mutableListOf<String>()
        // Only "ar" selects the Arabic keys, with no fallback to the base keys when those are
        // absent.
        val titleKey = if(language == "ar") "title_ar" else "title"
        val bodyKey = if(language == "ar") "body_ar" else "body"
        val title = payload[titleKey]
        if (title == null) reasons += "$titleKey is missing"
        // A body sent as a JSON array is shown one entry per line
        val body = payload[bodyKey]?.takeIf { it.isNotEmpty() && it.isValidJson() }
            ?.let { runCatching { JSONArray(it).join("\n") }.getOrNull() }
            ?: payload[bodyKey]
        // An empty body still counts as present; only an absent key adds a reason.
        if (body == null) reasons += "$bodyKey missing"
        var matchId: String? = null
        val deeplinkString = payload["data"]
            ?.let {
                try {
                    val deeplinkData = JSONObject(it)
                        .optJSONObject("deeplinkingAction")
                        ?: JSONObject("{}")
                    // This throws when matchId or deeplinkingAction is missing. The catch then
                    // yields null, so the empty-data deeplink is used and matchId stays null.
                    matchId = deeplinkData.getString("matchId")
                    "galveza://deeplink/link?data=$deeplinkData"
                } catch (e: Exception) {
                    null
                }
            }
            ?: "galveza://deeplink/link?data={}"

        return when {
            title != null && body != null && reasons.isEmpty() -> {
                AFCNotificationModel.ValidNotification(
                    groupId = matchId ?: "AFC",
                    groupTitle = "",
                    notificationTitle = title,
                    notificationBody = body,
                    deeplinkString = deeplinkString
                )
            }

            else -> AFCNotificationModel.InvalidNotification(
                groupId = "invalid_payloads",
                groupTitle = "AFC Invalid Payloads",
                reasons = reasons,
                invalidPayLoad = payload
            )
        }
    }

    /**
     * A JSON object passes this check but then fails to parse as JSONArray, so that body is kept
     * as raw text.
     */
    private fun String.isValidJson(): Boolean {
        return try {
            JSONObject(this)
            true
        } catch (e: JSONException) {
            try {
                JSONArray(this)
                true
            } catch (e: JSONException) {
                false
            }
        }
    }
}
