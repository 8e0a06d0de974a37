/*
 * Adapts the embed component factory to Function0, so each invoke call returns that factory's
 * result unchanged.
 */
package ag.srdxp.content.element.embed;

import lambdas.Function0;

public final class EmbedComponentSupplier implements Function0 {
   public EmbedComponentSupplier() {}

   @Override
   public final Object invoke() {
      return EmbedComponentKt.createEmbedComponent();
   }

   public EmbedComponentSupplier(int i) {}
}
