/*
 * Parcelable full-time score; every field has a default, and secondaryScoreLine is optional.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Score(
    val homeFT: String = "",
    val awayFT: String = "",
    val scoreDescription: String = "",
    val secondaryScoreLine: ScoreLine? = null
) : Parcelable
