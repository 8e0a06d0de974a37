/*
 * Adapts the empty-string-state factory to Function0, so a caller holding a zero-argument lambda
 * obtains that state from invoke.
 */
package ag.srdxp.content.element.imagegallery.component;

import lambdas.Function0;

/**
 * Supplies the value of {@code createEmptyStringState()}.
 */
public final class ImageGalleryDefaultProvider implements Function0 {
   public ImageGalleryDefaultProvider() {}

   @Override
   public final Object invoke() {
      return DefaultImageGalleryComponentKt.createEmptyStringState();
   }

   /**
    * Ignores its int argument and behaves exactly like the no-argument constructor.
    */
   public ImageGalleryDefaultProvider(int i) {}
}
