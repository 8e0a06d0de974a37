/*
 * No-argument action that binds one Competition to a selection callback, so it can be used
 * wherever a zero-argument handler is expected; each invoke calls back with that same competition.
 */
package ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.galveza.service.domain.favourites.Competition;

import kotlin.Unit;

public final class CompetitionSelectAction implements Function0 {
    public final Function1 onCompetitionSelected;
    public final Competition competition;

    public CompetitionSelectAction(Function1 onCompetitionSelected, Competition competition) {
        this.onCompetitionSelected = onCompetitionSelected;
        this.competition = competition;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is discarded in favour of Unit.
        this.onCompetitionSelected.invoke(this.competition);
        return Unit.INSTANCE;
    }
}
