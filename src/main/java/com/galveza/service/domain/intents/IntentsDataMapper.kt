/*
 * Turns the data query parameter of a URI into an IntentType. getIntentType first checks that the
 * parameter is a JSON object and reads its type field. It then hands the same string to one of
 * three Gson readers, each of which builds the matching data class. Parse failures and unknown
 * types all fall back to NoDefineType.
 */
package com.galveza.service.domain.intents

import android.net.Uri
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class IntentsDataMapper {

    private fun getArticleIntentParams(jsonString: String): IntentType {
        return try {
            val gson = Gson()
            // Gson skips keys that have no matching property, such as the type key itself.
            val intentParam = gson.fromJson(
                jsonString,
                ArticleParamsIntentData::class.java
            )
            IntentType.ArticleType(intentParam)
        } catch (e: Exception) {
            IntentType.NoDefineType
        }
    }

    private fun getMatchIntentParams(jsonString: String): IntentType {
        return try {
            val gson = Gson()
            val intentParam = gson.fromJson(
                jsonString,
                MatchParamsIntentData::class.java
            )
            IntentType.MatchType(intentParam)
        } catch (e: Exception) {
            IntentType.NoDefineType
        }
    }

    private fun getNavigationIntentParams(jsonString: String): IntentType {
        return try {
            val gson = Gson()
            val intentParam = gson.fromJson(
                jsonString,
                NavigationParamsIntentData::class.java
            )
            IntentType.NavigationType(intentParam)
        } catch (e: Exception) {
            IntentType.NoDefineType
        }
    }

    /**
     * nextValue gives a JSONObject only when the text starts as an object, so arrays, strings and
     * numbers return false, and malformed text is caught and also returns false.
     */
    private fun isJSONObject(jsonString: String): Boolean = try {
        JSONTokener(jsonString).nextValue() is JSONObject
    } catch (e: Exception) {
        false
    }

    fun getIntentType(uri: Uri): IntentType {
        val data = uri.getQueryParameter("data")?.takeIf {
            isJSONObject(it)
        } ?: return IntentType.NoDefineType

        return try {
            val jsonObject = JSONObject(data)

            // optString returns an empty string when type is missing, so that case matches no
            // constant and becomes NoDefineType.
            val type = jsonObject.optString("type")

            when(type) {
                TYPE_ARTICLE -> getArticleIntentParams(data)
                TYPE_MATCH -> getMatchIntentParams(data)
                TYPE_NAVIGATION -> getNavigationIntentParams(data)
                else -> IntentType.NoDefineType
            }
        } catch (e: JSONException) {
            IntentType.NoDefineType
        }
    }

    /**
     * Values of the JSON type field, compared case-sensitively in getIntentType.
     */
    companion object {
        private const val TYPE_NAVIGATION = "navigation"
        private const val TYPE_MATCH = "match"
        private const val TYPE_ARTICLE = "article"
    }
}
