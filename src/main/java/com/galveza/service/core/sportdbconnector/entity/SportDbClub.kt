/*
 * Holds one club's season statistics, such as shots, cards, goals and fouls, along with its
 * players, logo, tags and source. Only contestantCode, contestantName and countryCode are declared
 * nullable. Every other field, including each count, is typed non-null.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbClub(
    val attemptsOnTarget: Int,
    val contestantCode: String?,
    val contestantId: String,
    val contestantName: String?,
    val contestantShortName: String,
    val contestantSlug: String,
    val corners: Int,
    val countryCode: String?,
    val foulsCommitted: Int,
    val foulsSuffered: Int,
    val goalsAgainst: Int,
    val goalsScored: Int,
    val logo: SportDbLogo,
    val matchesPlayed: Int,
    val offsides: Int,
    val penalties: Int,
    val players: List<SportDbPlayer>,
    val redCards: Int,
    val season: String,
    val shots: Int,
    val source: String,
    val tags: List<String>,
    val yellowCards: Int
)
