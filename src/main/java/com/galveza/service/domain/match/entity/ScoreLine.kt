/*
 * Parcelable labelled pair of home and away scores, used as Score's secondary line.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScoreLine(
    val home: String,
    val away: String,
    val description: String,
) : Parcelable
