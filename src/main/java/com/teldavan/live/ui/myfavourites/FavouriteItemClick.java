/*
 * Casts its argument to FavouriteItem and returns whatever MyFavouritesRouteKt.ignoreFavouriteItem
 * returns for it; any other type throws ClassCastException.
 */
package com.teldavan.live.ui.myfavourites;

import c5.l_2;

import com.galveza.service.domain.favourites.FavouriteItem;

public final class FavouriteItemClick implements l_2 {
    public FavouriteItemClick() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyFavouritesRouteKt.ignoreFavouriteItem((FavouriteItem) obj);
    }

    public FavouriteItemClick(int i) {
    }
}
