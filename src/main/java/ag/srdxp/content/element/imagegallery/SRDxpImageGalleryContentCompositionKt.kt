/*
 * Supplies the image gallery composition through a composition local that falls back to a new
 * DefaultImageGalleryComposition when no ancestor provides one.
 */
package ag.srdxp.content.element.imagegallery

import ag.srdxp.content.element.imagegallery.defaultimpl.DefaultImageGalleryComposition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalDxpImageGalleryContentComposition:
        ProvidableCompositionLocal<SRDxpImageGalleryContentComposition> =
    compositionLocalOf { DefaultImageGalleryComposition() }
