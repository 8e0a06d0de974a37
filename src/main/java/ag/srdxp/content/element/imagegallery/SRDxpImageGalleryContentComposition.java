package ag.srdxp.content.element.imagegallery;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.imagegallery.ImageGalleryContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Composition interface for rendering Image Gallery content types in the SRDxp content module.
 *
 * It defines a single composable that consumers implement to provide their own UI for image galleries.
 */
public interface SRDxpImageGalleryContentComposition {

   /**
    * Abstract Composable to render an image gallery element.
    *
    * @param imageGalleryContent The content to be rendered.
    * @param property interactions available for this content.
    */
   @Composable
   void ImageGalleryComponent(
       @NotNull ImageGalleryContent imageGalleryContent,
       @NotNull ContentInteractions property,
       @Nullable2 Composer composer,
       int changed
   );

}
