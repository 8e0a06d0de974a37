package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// -- Stadium Data ---------------------------------------------------------------------------------

@Parcelize
data class Stadium(
    val id: String = "",
    val name: String = "",
    val capacity: String = "",
    val slug: String = "",
    val imageUrl: String = "",
) : Parcelable
