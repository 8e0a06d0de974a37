/*
 * Binds a view model, two MutableState holders, a T_2 callback and the app state so that a single
 * clicked MyFavouritesPageItem can be passed to MyFavouritesRouteKt.handlePageItemClick. invoke
 * casts its argument, passes the five captured values in constructor order followed by the item,
 * and returns that call's result. The state holders are captured by reference, so writes made
 * through them are visible to later clicks.
 */
package com.teldavan.live.ui.myfavourites;

import androidx.compose.runtime.MutableState;

import c5.l_2;

import com.teldavan.live.ui.afcapp.AFCAppState;
import com.galveza.service.domain.favourites.MyFavouritesPageItem;

import coroutines.T_2;

public final class MyFavouritesPageItemClick implements l_2 {
    public final AFCAppState $appState;
    public final MutableState $dialogVisible;
    public final MutableState $pageItemState;
    public final T_2 $onPageItemClick;
    public final MyFavouritesViewModel $viewModel;

    public MyFavouritesPageItemClick(MyFavouritesViewModel viewModel, MutableState dialogVisible, T_2 onPageItemClick, AFCAppState appState, MutableState pageItemState) {
        this.$viewModel = viewModel;
        this.$dialogVisible = dialogVisible;
        this.$onPageItemClick = onPageItemClick;
        this.$appState = appState;
        this.$pageItemState = pageItemState;
    }

    @Override
    public final Object invoke(Object obj) {
        return MyFavouritesRouteKt.handlePageItemClick(this.$viewModel, this.$dialogVisible, this.$onPageItemClick, this.$appState, this.$pageItemState, (MyFavouritesPageItem) obj);
    }
}
