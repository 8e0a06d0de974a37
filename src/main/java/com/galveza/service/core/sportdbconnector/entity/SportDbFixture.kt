/*
 * Holds one fixture record: every field is nullable and defaults to null, so a fixture can be
 * built from a partial payload, except competitionLogos, which starts as a fresh CompetitionLogos.
 * Only competitionLogos and videoId are var, so they can be filled in after construction; the
 * companion holds fixed status strings.
 */
package com.galveza.service.core.sportdbconnector.entity

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the two
 * var ones, so changing them alters equality and hash.
 */
data class SportDbFixture(
    val matchId: String? = null,
    val season: Int? = null,
    val source: String? = null,
    val status: String? = null,
    val remark: String? = null,
    val timeVenueUTC: String? = null,
    val noTime: Boolean? = null,
    val dateVenue: String? = null,
    val hasLiveScoring: Boolean? = null,
    val stadium: SportDbStadium? = null,
    val homeTeam: SportDbTeam? = null,
    val awayTeam: SportDbTeam? = null,
    val result: SportDbResult? = null,
    val stage: SportDbStage? = null,
    val group: SportDbGroup? = null,
    val seasonId: String? = null,
    val competitionId: String? = null,
    val ffeedId: String? = null,
    val originCompetitionId: String? = null,
    val originCompetitionName: String? = null,
    val referees: List<SportDbReferee>? = null,
    val penalty: List<SportDbPenalty>? = null,
    val liveMinute: SportDbLiveMinute? = null,
    val substitutes: List<SportDbSubstitute>? = null,
    val competition: SportDbFixtureCompetition? = null,
    var competitionLogos: CompetitionLogos = CompetitionLogos(),
    var videoId: Int? = null
) {
    /**
     * These const values are compile-time constants, inlined wherever they are referenced.
     */
    companion object {
        const val STATUS_SCHEDULED = "scheduled"
        const val STATUS_CANCELLED = "cancelled"
        const val STATUS_POSTPONED = "postponed"

        const val STATUS_PLAYED = "played"
        const val STATUS_PLAYING = "playing"

        const val STATUS_LINEUP = "lineups"
    }

}
