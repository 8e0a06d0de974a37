/*
 * Parcelable slug and link parsed from a navigation-type link's data JSON.
 */
package com.galveza.service.domain.intents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationParamsIntentData(
    val slug: String = "",
    val link: String = ""
): Parcelable
