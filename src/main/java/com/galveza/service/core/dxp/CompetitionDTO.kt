/*
 * Competition entry from the competition endpoint, with its pages and navigation tree; every field
 * is nullable, and season is numeric.
 */
package com.galveza.service.core.dxp

data class CompetitionDTO(
    val competitionCode: String?,
    val fixturesPage: FixturesPageDTO?,
    val language: String?,
    val logo: String?,
    val navigationTree: NavigationTreeDTO?,
    val season: Int?,
    val title: String?,
    val whereToWatchPage: WhereToWatchPageDTO?,
    val sponsorPage: SponsorPageDTO?,
)
