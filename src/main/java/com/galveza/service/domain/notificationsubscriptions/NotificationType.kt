/*
 * Lists the match notification kinds, each with a text key used in channel names and a numeric id.
 */
package com.galveza.service.domain.notificationsubscriptions

enum class NotificationType(val type : String, val id : Int) {
    LINEUPS_AVAILABLE("lineupsavailable", 2),
    MATCH_AND_PERIOD_START("matchandperiodstart", 3),
    YELLOW_CARDS("yellowcard", 4),
    RED_CARDS("redcard", 5),
    MISSED_PENALTIES("missedpenalties", 6),
    GOALS("goals", 7),
    RESULT("result", 8),
    MATCH_REPORT("matchreport", 9),
    MATCH_PREVIEW("matchpreview", 10);

    companion object {
        fun fromId(id : Int) : NotificationType {
            // Searches all values in order; an unknown id such as 1 or 11 throws an Error instead
            // of returning null.
            return NotificationType.values().find { it.id == id } ?: throw Error("No type of id $id found.")
        }
    }
}
