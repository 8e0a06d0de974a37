/*
 * Holds five nullable logo strings for a competition, each defaulting to an empty string.
 */
package com.galveza.service.core.sportdbconnector.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class CompetitionLogos(
    val cmsLogo: String? = "",
    val horizontalLogoWhite: String? = "",
    val horizontalLogoDark: String? = "",
    val squareLogoWhite: String? = "",
    val squareLogoDark: String? = "",
) : Parcelable
