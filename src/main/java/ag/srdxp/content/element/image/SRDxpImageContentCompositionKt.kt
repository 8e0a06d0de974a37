/*
 * Supplies the image composition through a composition local that falls back to a new
 * DefaultImageComposition when no ancestor provides one.
 */
package ag.srdxp.content.element.image

import ag.srdxp.content.element.image.defaultimpl.DefaultImageComposition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalDxpImageContentComposition: ProvidableCompositionLocal<SRDxpImageContentComposition> =
    compositionLocalOf { DefaultImageComposition() }
