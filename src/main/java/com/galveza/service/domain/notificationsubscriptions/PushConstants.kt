/*
 * Builds push channel names; for example, match 42 with GOALS gives match_42_goals_adr.
 */
package com.galveza.service.domain.notificationsubscriptions

fun buildChannel(matchId: String) = "match_${matchId}_adr"

fun buildGameChannel(name: String) = "${name}_adr"

fun buildChannel(matchId: String, type : NotificationType) =
    "match_${matchId}_${type.type}_adr"
