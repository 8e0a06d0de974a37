/*
 * Casts its argument to LeagueSelection and returns MatchItemKt.ignoreSelection's result for it;
 * the int constructor's argument is unused.
 */
package ui.components;

import selection.LeagueSelection;

import lambdas.Function1;

public final class PointerMapper implements Function1 {
    public PointerMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MatchItemKt.ignoreSelection((LeagueSelection) obj);
    }

    public PointerMapper(int i) {
    }
}
