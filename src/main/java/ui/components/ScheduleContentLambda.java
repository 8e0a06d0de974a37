/*
 * Two-argument function that captures the fourteen arguments of a
 * ScheduleStickyListKt.renderScheduleStickyList call, so the sticky schedule list can be rendered
 * again later once a Composer and an Integer are supplied. Nothing is computed here: the
 * constructor stores values and invoke forwards them in field order, followed by the two call-time
 * arguments, returning the target's result.
 */
package ui.components;

import ranges.FloatRange;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import lambdas.Function1;
import lambdas.Function2;

import com.galveza.service.domain.schedule.entity.Schedule;

public final class ScheduleContentLambda implements Function2 {
    public final LazyListState listState;
    public final NestedScrollConnection nestedScrollConnection;
    public final Schedule schedule;
    public final boolean isPinned;
    /**
     * headerRange and upcomingRange are FloatRange values and headerHeight is a plain float; all
     * three are forwarded unchanged.
     */
    public final FloatRange headerRange;
    public final FloatRange upcomingRange;
    public final float headerHeight;
    public final Function1 onHeaderClick;
    public final Function2 headerContent;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * firstIndex, secondIndex and thirdIndex are passed through as given, with no range check
     * here.
     */
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;

    public ScheduleContentLambda(LazyListState listState, NestedScrollConnection nestedScrollConnection, Schedule schedule, boolean isPinned, FloatRange headerRange, FloatRange upcomingRange, float headerHeight, Function1 onHeaderClick, Function2 headerContent, Function1 onSelect, Function1 onDismiss, int firstIndex, int secondIndex, int thirdIndex) {
        this.listState = listState;
        this.nestedScrollConnection = nestedScrollConnection;
        this.schedule = schedule;
        this.isPinned = isPinned;
        this.headerRange = headerRange;
        this.upcomingRange = upcomingRange;
        this.headerHeight = headerHeight;
        this.onHeaderClick = onHeaderClick;
        this.headerContent = headerContent;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj or a non-Integer obj2 fails its cast before the render call.
        return ScheduleStickyListKt.renderScheduleStickyList(this.listState, this.nestedScrollConnection, this.schedule, this.isPinned, this.headerRange, this.upcomingRange, this.headerHeight, this.onHeaderClick, this.headerContent, this.onSelect, this.onDismiss, this.firstIndex, this.secondIndex, this.thirdIndex, (Composer) obj, (Integer) obj2);
    }
}
