package ag.srdxp.content.element.list;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.list.ListContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Composition interface for rendering List content types in the SRDxp content module.
 *
 * It defines a single composable that consumers implement to provide their own UI for lists.
 */
public interface SRDxpListContentComposition {

   /**
    * Abstract Composable to render a list element.
    *
    * @param listContent The list to render.
    * @param property interactions available for this content.
    */
   @Composable
   void ListComponent(
       @NotNull ListContent listContent,
       @NotNull ContentInteractions property,
       @Nullable2 Composer composer,
       int changed
   );

}
