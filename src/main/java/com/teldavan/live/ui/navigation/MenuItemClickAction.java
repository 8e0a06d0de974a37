/*
 * Binds a menu item to a one-argument click handler so the pair can be passed as a no-argument
 * callback. Each invoke calls the handler with that same item, ignores the handler's result and
 * returns Unit.
 */
package com.teldavan.live.ui.navigation;

import ag.srdxp.domain.menu.MenuItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MenuItemClickAction implements Function0 {
   public final Function1 $onItemClick;
   public final MenuItem $menuItem;

   public MenuItemClickAction(Function1 $onItemClick, MenuItem $menuItem) {
      this.$onItemClick = $onItemClick;
      this.$menuItem = $menuItem;
   }

   @Override
   public final Object invoke() {
      this.$onItemClick.invoke(this.$menuItem);
      return Unit.INSTANCE;
   }
}
