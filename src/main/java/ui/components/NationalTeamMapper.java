/*
 * Function that casts its argument to NationalTeam and returns whatever
 * FavouriteCardsKt.ignoreTeam gives for it.
 */
package ui.components;

import com.galveza.service.domain.favourites.NationalTeam;

import lambdas.Function1;

public final class NationalTeamMapper implements Function1 {
    public NationalTeamMapper() {
    }

    @Override // lambdas.Function1
    public final Object invoke(Object o) {
        return FavouriteCardsKt.ignoreTeam((NationalTeam) o);
    }

    public NationalTeamMapper(int i) {
    }
}
