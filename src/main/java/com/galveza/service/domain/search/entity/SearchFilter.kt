/*
 * Holds search request parameters, which Gson writes under upper-case keys, with defaults for the
 * optional dates and the season.
 */
package com.galveza.service.domain.search.entity

import com.google.gson.annotations.SerializedName

data class SearchFilter(
    @SerializedName("LANGUAGE") val language: String,
    @SerializedName("CONTENTABLE_TYPE") val contentType: String,
    @SerializedName("LIMIT") val limit: Int,
    @SerializedName("DATE_FROM") val dateFrom: String? = null,
    @SerializedName("DATE_TO") val dateTo: String? = null,
    @SerializedName("COMPETITION") val competitions: List<String>,
    @SerializedName("SEASON") val season: String = "latest"
){
    /**
     * Declared in the body, so it is left out of equals, copy and toString, but Gson still writes
     * it as OR.
     */
    @SerializedName("FILTER_LOGIC")
    val filterLogic: String = "OR"
}
