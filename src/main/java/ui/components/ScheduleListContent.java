/*
 * One-argument function that builds schedule list items: invoke casts its argument to
 * LazyListScope and calls ScheduleStickyListKt.buildScheduleItems with the six captured values
 * followed by that scope, returning the result.
 */
package ui.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import lambdas.Function1;
import lambdas.Function2;

import com.galveza.service.domain.schedule.entity.Schedule;

public final class ScheduleListContent implements Function1 {
    public final Schedule schedule;
    /**
     * state is a read-only Compose State, kept as given; any reading of it happens inside
     * buildScheduleItems.
     */
    public final State state;
    public final boolean showHeader;
    public final Function1 onLeagueClicked;
    public final Function1 onLeagueSelected;
    public final Function2 headerContent;

    public ScheduleListContent(Schedule schedule, State state, boolean showHeader, Function1 onLeagueClicked, Function1 onLeagueSelected, Function2 headerContent) {
        this.schedule = schedule;
        this.state = state;
        this.showHeader = showHeader;
        this.onLeagueClicked = onLeagueClicked;
        this.onLeagueSelected = onLeagueSelected;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope comes last in the call, after the captured values.
        return ScheduleStickyListKt.buildScheduleItems(this.schedule, this.state, this.showHeader, this.onLeagueClicked, this.onLeagueSelected, this.headerContent, (LazyListScope) obj);
    }
}
