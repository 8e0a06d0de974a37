/*
 * Parcelable holder for an article slug that Gson reads from a link's data JSON.
 */
package com.galveza.service.domain.intents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleParamsIntentData(
    val slug: String = ""
): Parcelable
