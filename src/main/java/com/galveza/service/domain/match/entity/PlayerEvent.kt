/*
 * Parcelable player event: its minute as text and its type.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerEvent(
    val minute: String,
    val type: PlayerEventType,
) : Parcelable
