/*
 * Holds one lineup row pairing a home player with an away player, each with number, name, position
 * and events. Both computed getters pass their side's events through one shared helper that
 * collapses them into per-type counts.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchLineUpEntry(
    val homeJerseyNumber: String = "",
    val homeName: String = "",
    val homePosition: String = "",
    val homeEvents: List<PlayerEvent> = listOf(),
    val awayJerseyNumber: String = "",
    val awayName: String = "",
    val awayPosition: String = "",
    val awayEvents: List<PlayerEvent> = listOf()
) : Parcelable {

    /**
     * Recomputed on every access and not written to the parcel.
     */
    val compressedHomePlayerEvent: List<CompressedPlayerEvent>
        get() {
            return compressedPlayerEvents(homeEvents)
        }

    val compressedAwayPlayerEvent: List<CompressedPlayerEvent>
        get() {
            return compressedPlayerEvents(awayEvents)
        }

    // Counts the events per event type, keeping the order in which each type first appears.
    private fun compressedPlayerEvents(events: List<PlayerEvent>): List<CompressedPlayerEvent> {
        // Types A, B, A give [A×2, B×1]; an empty list gives an empty list.
        return events.groupBy {
            it.type
        }.map {
            CompressedPlayerEvent(
                type = it.key,
                count = it.value.size
            )
        }
    }

}
