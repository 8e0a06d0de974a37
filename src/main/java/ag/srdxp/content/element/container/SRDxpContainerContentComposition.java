package ag.srdxp.content.element.container;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.container.ContainerContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Composition interface for rendering Container content types in the SRDxp content module.
 *
 * It defines a single composable that consumers implement to provide their own UI for containers.
 */
public interface SRDxpContainerContentComposition {

   /**
    * Abstract Composable to render a container element.
    *
    * @param containerContent The content to render.
    * @param property interactions available for this content.
    */
   @Composable
   void ContentContainerComponent(
       @NotNull ContainerContent containerContent,
       @NotNull ContentInteractions property,
       @Nullable2 Composer composer,
       int changed
   );

}
