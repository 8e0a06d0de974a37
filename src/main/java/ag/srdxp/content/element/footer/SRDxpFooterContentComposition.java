package ag.srdxp.content.element.footer;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.footer.FooterContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Composition interface for rendering Footer content types in the SRDxp content module.
 *
 * It defines a single composable that consumers implement to provide their own UI for the footer.
 */
public interface SRDxpFooterContentComposition {

   /**
    * Abstract composable function representing the footer.
    *
    * @param footerContent the [FooterContent] object containing the footer content.
    * @param property interactions available for this content.
    */
   @Composable
   void FooterComponent(
       @NotNull FooterContent footerContent,
       @NotNull ContentInteractions property,
       @Nullable2 Composer composer,
       int changed
   );

}
