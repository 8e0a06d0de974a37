/*
 * Exposes a composition local that supplies the footer content composition, falling back to a new
 * DefaultFooterContentComposition when no provider encloses the reader.
 */
package ag.srdxp.content.element.footer

import ag.srdxp.content.element.footer.defaultimpl.DefaultFooterContentComposition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalDxpFooterContentComposition: ProvidableCompositionLocal<SRDxpFooterContentComposition> = compositionLocalOf { DefaultFooterContentComposition() }
