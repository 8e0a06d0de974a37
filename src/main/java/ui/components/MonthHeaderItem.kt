/*
 * Decides for each schedule month whether its title header is drawn, showing HeaderItem when the
 * header flag is on or any match in the month is still visible.
 */
package ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.ScheduleMonth

/**
 * Renders the month header for a schedule month.
 */
internal class MonthHeaderItem(
    private val month: ScheduleMonth,
    private val showHeader: State<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // All leagues of all days are flattened into one match list, so a month without matches
        // yields false and its header stays hidden unless forced.
        val hasVisibleMatches = month.days
            .flatMap { it.leagues }
            .flatMap { it.matches }
            .filterNot { it.state is MatchState.Post }
            .any { it.state !is MatchState.Postponed }

        if (showHeader.value || hasVisibleMatches) {
            HeaderItem(month.monthTitle)
        }
    }
}
