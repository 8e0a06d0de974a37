/*
 * Holds every argument of one call to the favourites route's horizontal pager rendering and
 * replays that call when Compose invokes it with a Composer and an Integer. The constructor stores
 * each value in a final field, and invoke passes them back in the same order, followed by the two
 * call-time arguments. The field order in invoke must therefore match the target method's
 * parameter list exactly. Reordering or adding a parameter means changing the constructor, the
 * fields and invoke together.
 */
package com.teldavan.live.ui.myfavourites;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.teldavan.live.ui.dxp.ToolbarState;

import java.util.List;

import components.favourites.competitions.ScheduleState;

import app.favourites.myfavourites.CompetitionsState;
import app.favourites.myfavourites.TeamsState;

import lorderel.NewsScreenState;

// Re-runs the composable with the captured arguments when its scope recomposes.
public final class MyFavouritesRouteLambda implements Function2 {
   public final ToolbarState $bottomBar;
   public final ScheduleState $scaffoldState;
   public final Function1 $onTabClick;
   public final CompetitionsState $isSelectionMode;
   public final NewsScreenState $onRetry;
   public final TeamsState $isEditing;
   public final List $tabs;
   public final PagerState $selectedTabIndex;
   public final Function1 $onRetry$1;
   public final Function1 $isLoadingMore;
   public final Function1 $isRefreshing;
   public final Function1 $onLoadMore;
   public final Function0 $hasMore;
   public final boolean $onSelectAll;
   public final boolean $onDelete;
   public final Function0 $onCancel;
   public final Function0 $onSelectionMode;
   public final Function0 $onListScrollStart;
   /**
    * $$changed and $$changed1 carry the Compose change bitmasks and $$default the default-argument
    * bitmask from the original call, and all three are forwarded unchanged, so the replayed call
    * sees the same change and default information.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   /**
    * Each parameter is stored as given, with no null checks. The List in $tabs is kept by
    * reference, so changes made to that list after capture are visible when the call is replayed.
    */
   public MyFavouritesRouteLambda(ToolbarState $bottomBar, ScheduleState $scaffoldState, Function1 $onTabClick, CompetitionsState $isSelectionMode, NewsScreenState $onRetry, TeamsState $isEditing, List $tabs, PagerState $selectedTabIndex, Function1 $onRetry$1, Function1 $isLoadingMore, Function1 $isRefreshing, Function1 $onLoadMore, Function0 $hasMore, boolean $onSelectAll, boolean $onDelete, Function0 $onCancel, Function0 $onSelectionMode, Function0 $onListScrollStart, int $changed, int $changed1, int $default) {
      this.$bottomBar = $bottomBar;
      this.$scaffoldState = $scaffoldState;
      this.$onTabClick = $onTabClick;
      this.$isSelectionMode = $isSelectionMode;
      this.$onRetry = $onRetry;
      this.$isEditing = $isEditing;
      this.$tabs = $tabs;
      this.$selectedTabIndex = $selectedTabIndex;
      this.$onRetry$1 = $onRetry$1;
      this.$isLoadingMore = $isLoadingMore;
      this.$isRefreshing = $isRefreshing;
      this.$onLoadMore = $onLoadMore;
      this.$hasMore = $hasMore;
      this.$onSelectAll = $onSelectAll;
      this.$onDelete = $onDelete;
      this.$onCancel = $onCancel;
      this.$onSelectionMode = $onSelectionMode;
      this.$onListScrollStart = $onListScrollStart;
      this.$$changed = $changed;
      this.$$changed1 = $changed1;
      this.$$default = $default;
   }

   @Override
   public final Object invoke(Object $composer, Object it) {
      return MyFavouritesRouteKt.access$MyFavouritesRoute$renderHorizontalPager(this.$bottomBar, this.$scaffoldState, this.$onTabClick, this.$isSelectionMode, this.$onRetry, this.$isEditing, this.$tabs, this.$selectedTabIndex, this.$onRetry$1, this.$isLoadingMore, this.$isRefreshing, this.$onLoadMore, this.$hasMore, this.$onSelectAll, this.$onDelete, this.$onCancel, this.$onSelectionMode, this.$onListScrollStart, this.$$changed, this.$$changed1, this.$$default, (Composer) $composer, (Integer) it);
   }
}
