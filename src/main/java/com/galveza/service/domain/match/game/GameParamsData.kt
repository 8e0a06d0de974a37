/*
 * Parcelable bundle of a URL, a list of notification channels and a source page string, with no
 * defaults, so every field must be supplied.
 */
package com.galveza.service.domain.match.game

import android.os.Parcelable
import com.galveza.service.core.GameNotificationChannel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameParamsData(
    val url: String,
    val pushChannels: List<GameNotificationChannel>,
    val sourcePage: String
) : Parcelable
