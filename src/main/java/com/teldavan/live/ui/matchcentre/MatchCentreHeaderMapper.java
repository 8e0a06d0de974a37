/*
 * Forwards a LeagueSelection to MatchScreenHeaderKt.onSelectedItemIgnored, ignores what that call
 * returns and always answers Unit.
 */
package com.teldavan.live.ui.matchcentre;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import selection.LeagueSelection;

public final class MatchCentreHeaderMapper implements Function1 {
    public MatchCentreHeaderMapper() {
    }

    /**
     * A non-LeagueSelection argument throws ClassCastException before onSelectedItemIgnored runs.
     */
    @Override
    public final Object invoke(Object obj) {
        MatchScreenHeaderKt.onSelectedItemIgnored((LeagueSelection) obj);
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored, so this object behaves exactly like one made with the
     * no-argument constructor.
     */
    public MatchCentreHeaderMapper(int i) {
    }
}
