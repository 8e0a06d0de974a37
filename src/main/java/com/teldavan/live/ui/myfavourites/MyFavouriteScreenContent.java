/*
 * Captures every argument of a my-favourites screen call so it can be re-run later as a
 * two-argument function. The constructor stores fifteen screen inputs and three int values
 * unchanged. invoke then hands all eighteen back to MyFavouriteScreenKt.updateMyFavouriteScreen in
 * one fixed order, followed by the Composer and Integer it receives, and returns that call's
 * result.
 */
package com.teldavan.live.ui.myfavourites;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import c5.a_2;
import c5.l_2;
import c5.p_2;

import java.util.List;

import components.favourites.competitions.h_2;

import app.favourites.myfavourites.b_2;
import app.favourites.myfavourites.c_2;

import lorderel.i_2;

public final class MyFavouriteScreenContent implements p_2 {
    public final a_2 $onBackClick;
    public final a_2 $onSettingsClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final h_2 $drawerState;
    public final boolean $isLoading;
    public final boolean $isLoggedIn;
    public final l_2 $onItemSelected;
    public final l_2 $onLoginClick;
    public final l_2 $onPageChanged;
    public final l_2 $onRetryClick;
    public final l_2 $onTabClick;
    public final List $pageItems;
    public final b_2 $pagerContent;
    public final PagerState $pagerState;
    public final c_2 $tabState;
    public final i_2 $userScopedState;

    /**
     * Parameters arrive in a different order from the field declarations; each is assigned as
     * given, with no null checks, and pageItems keeps the same List reference.
     */
    public MyFavouriteScreenContent(l_2 onItemSelected, b_2 pagerContent, i_2 userScopedState, c_2 tabState, l_2 onPageChanged, List pageItems, PagerState pagerState, l_2 onTabClick, l_2 onRetryClick, h_2 drawerState, l_2 onLoginClick, a_2 onBackClick, boolean isLoggedIn, boolean isLoading, a_2 onSettingsClick, int $$changed, int $$changed1, int $$default) {
        this.$onItemSelected = onItemSelected;
        this.$pagerContent = pagerContent;
        this.$userScopedState = userScopedState;
        this.$tabState = tabState;
        this.$onPageChanged = onPageChanged;
        this.$pageItems = pageItems;
        this.$pagerState = pagerState;
        this.$onTabClick = onTabClick;
        this.$onRetryClick = onRetryClick;
        this.$drawerState = drawerState;
        this.$onLoginClick = onLoginClick;
        this.$onBackClick = onBackClick;
        this.$isLoggedIn = isLoggedIn;
        this.$isLoading = isLoading;
        this.$onSettingsClick = onSettingsClick;
        // These three int values are never read or changed here; they are only handed back
        // unchanged in invoke.
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match updateMyFavouriteScreen's parameter list exactly; several
        // entries share a type (six l_2 callbacks, two a_2, two booleans), so swapping two would
        // still compile but wire the wrong handler. obj must be a Composer and obj2 an Integer, or
        // the casts throw.
        return MyFavouriteScreenKt.updateMyFavouriteScreen(this.$onItemSelected, this.$pagerContent, this.$userScopedState, this.$tabState, this.$onPageChanged, this.$pageItems, this.$pagerState, this.$onTabClick, this.$onRetryClick, this.$drawerState, this.$onLoginClick, this.$onBackClick, this.$isLoggedIn, this.$isLoading, this.$onSettingsClick, this.$$changed, this.$$changed1, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
