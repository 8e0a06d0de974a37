/*
 * Function that casts its argument to Club and returns whatever FavouriteCardsKt.ignoreClub gives
 * for it.
 */
package ui.components;

import com.galveza.service.domain.clubs.Club;

import lambdas.Function1;

public final class ClubMapper implements Function1 {
    public ClubMapper() {
    }

    @Override // lambdas.Function1
    public final Object invoke(Object o) {
        return FavouriteCardsKt.ignoreClub((Club) o);
    }

    public ClubMapper(int i) {
    }
}
