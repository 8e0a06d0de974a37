package ag.srdxp.content.element.image;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.image.ImageContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Composition interface for rendering Image content types in the SRDxp content module.
 *
 * It defines a single composable that consumers implement to provide their own UI for images.
 */
public interface SRDxpImageContentComposition {

   /**
    * Abstract Composable to render an image element.
    *
    * @param imageContent The content to be rendered.
    * @param property interactions available for this content.
    */
   @Composable
   void ImageComponent(
       @NotNull ImageContent imageContent,
       @NotNull ContentInteractions property,
       @Nullable2 Composer composer,
       int changed
   );

}
