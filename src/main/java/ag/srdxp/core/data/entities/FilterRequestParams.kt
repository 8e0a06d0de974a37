/*
 * Gives each filter field an upper-case Gson key: teamIds maps to TAGS and competitionIds to
 * COMPETITION.
 */
package ag.srdxp.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null with no default, so callers must supply all six.
 */
data class FilterRequestParams(
    @SerializedName("TAGS") val teamIds: List<String>,

    @SerializedName("LANGUAGE") val language: String,

    @SerializedName("CONTENTABLE_TYPE") val contentType: String,

    @SerializedName("COMPETITION") val competitionIds: List<String>,

    @SerializedName("SEASON") val season: String,

    @SerializedName("FILTER_LOGIC") val filterLogic: String
)
