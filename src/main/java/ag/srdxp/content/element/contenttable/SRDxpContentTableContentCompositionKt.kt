/*
 * Exposes a composition local that supplies the content-table composition to composables, falling
 * back to a new DefaultContentTableContentComposition when no ancestor provides one.
 */
package ag.srdxp.content.element.contenttable

import ag.srdxp.content.element.contenttable.defaultimpl.DefaultContentTableContentComposition

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

public val LocalDxpContentTableComposition: ProvidableCompositionLocal<SRDxpContentTableContentComposition> = compositionLocalOf { DefaultContentTableContentComposition() }
