/*
 * Function that casts its argument to LeagueSelection and returns whatever
 * ScheduleStickyListKt.ignoreSelection gives for it.
 */
package ui.components;

import app.leagues.LeagueSelection;

import lambdas.Function1;

public final class ItemMapper implements Function1 {
    public ItemMapper() {
    }

    @Override // lambdas.Function1
    public final Object invoke(Object o) {
        return ScheduleStickyListKt.ignoreSelection((LeagueSelection) o);
    }

    public ItemMapper(int i) {
    }
}
