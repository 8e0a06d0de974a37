package ag.srdxp.content.element.contenttable;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.contenttable.ContentTableContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Composition interface for rendering ContentTable content types in the SRDxp content module.
 *
 * It defines a single composable that consumers implement to provide their own UI for the
 * content table component.
 */
public interface SRDxpContentTableContentComposition {

   /**
    * Abstract Composable to render a content table element.
    *
    * @param contentTableContent The content table to render.
    * @param property interactions available for this content.
    */
   @Composable
   void ContentTableComponent(
       @NotNull ContentTableContent contentTableContent,
       @NotNull ContentInteractions property,
       @Nullable2 Composer composer,
       int changed
   );

}
