package com.gigya.android.sdk.network.adapter

/**
 * Get result structure.
 */
data class Result(
    val code: Int,
    val result: String?,
    val date: String?)
