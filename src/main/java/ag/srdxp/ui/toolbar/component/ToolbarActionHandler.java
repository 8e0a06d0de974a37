package ag.srdxp.ui.toolbar.component;

import ag.srdxp.domain.common.Action;

import c5.l_2;

/**
 * Forwards a toolbar action to the default top app bar's handler.
 */
public final class ToolbarActionHandler implements l_2 {
   public ToolbarActionHandler() {
   }

   @Override
   public final Object invoke(Object it) {
      // Any argument that is not an Action throws ClassCastException here.
      return ComposableSingletons$DefaultTopAppBarKt$1.invoke$onAction((Action) it);
   }

   /**
    * The int is ignored.
    */
   public ToolbarActionHandler(int i) {
   }
}
