/*
 * Gson maps the JSON keys "1" to "4" onto the added time for each match period.
 */
package com.galveza.service.core.sportdbconnector.entity

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null.
 */
data class SportDbAddedTimes(
    @SerializedName("1")
    val firstHalf: Int? = null,
    @SerializedName("2")
    val secondHalf: Int? = null,
    @SerializedName("3")
    val firstExtraTimeHalf: Int? = null,
    @SerializedName("4")
    val secondExtraTimeHalf: Int? = null
)
