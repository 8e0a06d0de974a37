/*
 * Adapts the true-boolean-state factory to Function0, so a caller holding a zero-argument lambda
 * obtains that state from invoke.
 */
package ag.srdxp.content.element.imagegallery.component;

import lambdas.Function0;

/**
 * Supplies the value of {@code createTrueBooleanState()}.
 */
public final class ImageGalleryPlaceholderProvider implements Function0 {
   public ImageGalleryPlaceholderProvider() {}

   @Override
   public final Object invoke() {
      return DefaultImageGalleryComponentKt.createTrueBooleanState();
   }

   /**
    * Ignores its int argument and behaves exactly like the no-argument constructor.
    */
   public ImageGalleryPlaceholderProvider(int i) {}
}
