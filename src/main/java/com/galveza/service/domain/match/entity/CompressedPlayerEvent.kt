/*
 * Parcelable pairing of a PlayerEventType with an integer count.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class CompressedPlayerEvent(
    val type: PlayerEventType,
    val count: Int
) : Parcelable
