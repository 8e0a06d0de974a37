/*
 * Function that casts its argument to Nation and returns whatever FavouriteCardsKt.ignoreNation
 * gives for it.
 */
package ui.components;

import com.galveza.service.domain.favourites.Nation;

import lambdas.Function1;

public final class NationMapper implements Function1 {
    public NationMapper() {
    }

    @Override // lambdas.Function1
    public final Object invoke(Object o) {
        return FavouriteCardsKt.ignoreNation((Nation) o);
    }

    public NationMapper(int i) {
    }
}
