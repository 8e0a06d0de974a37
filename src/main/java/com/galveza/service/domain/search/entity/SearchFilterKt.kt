/*
 * Serializes a SearchFilter to a JSON string with the Gson instance the caller passes in.
 */
@file:JvmName("SearchFilterKt")

package com.galveza.service.domain.search.entity

import com.google.gson.Gson

fun SearchFilter.toJson(gson: Gson): String {
    return gson.toJson(this, SearchFilter::class.java)
}
