/*
 * Parcelable value holding one match moment as an optional DateTime, preformatted date, header and
 * time strings, and a UTC timestamp.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class MatchDate(
    val dateTime: DateTime? = null,
    val printedDate: String = "",
    val printedDateMatchHeader: String = "",
    val time: String = "",
    val utcTimestamp: Long = 0L,
) : Parcelable {

}
