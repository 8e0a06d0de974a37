/*
 * States the competition schedule toolbar can take: initial, a title with an optional logo, or a
 * required logo alone.
 */
package com.galveza.service.domain.competitions

sealed interface CompetitionScheduleToolbarState {

    data object Init : CompetitionScheduleToolbarState

    data class TitleAndLogo(
        val title: String, val logo: String?
    ) : CompetitionScheduleToolbarState

    data class AfcCompetitionToolbar(
        val logo: String
    ) : CompetitionScheduleToolbarState

}
