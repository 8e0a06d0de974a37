/*
 * No-argument action that captures a match, its two team names, a date and a time together with a
 * selection callback; invoke passes all six values to MatchItemKt.onMatchSelected and returns its
 * result.
 */
package ui.components;

import lambdas.Function0;
import lambdas.Function1;

import com.galveza.service.domain.match.entity.Match;

public final class MatchHeaderContent implements Function0 {
    public final Function1 onSelect;
    public final Match match;
    public final String homeName;
    public final String awayName;
    public final String date;
    public final String time;

    public MatchHeaderContent(Function1 onSelect, Match match, String homeName, String awayName, String date, String time) {
        this.onSelect = onSelect;
        this.match = match;
        this.homeName = homeName;
        this.awayName = awayName;
        this.date = date;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        // The four strings share one type, so swapping them here would still compile.
        return MatchItemKt.onMatchSelected(this.onSelect, this.match, this.homeName, this.awayName, this.date, this.time);
    }
}
