/*
 * Parcelize generates the Parcelable code, so channels can travel in Bundles.
 */
package com.galveza.service.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameNotificationChannel(val title: String, val name: String) : Parcelable
