/*
 * One-argument function that casts its input to NationalTeam and returns whatever
 * FavouriteCardsKt.ignoreUnusedTeam returns for it.
 */
package ui.components;

import lambdas.Function1;

import com.galveza.service.domain.favourites.NationalTeam;

public final class NationalTeamSelector implements Function1 {
    public NationalTeamSelector() {
    }

    @Override
    public final Object invoke(Object obj) {
        return FavouriteCardsKt.ignoreUnusedTeam((NationalTeam) obj);
    }

    public NationalTeamSelector(int i) {
    }
}
