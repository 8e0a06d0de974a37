/*
 * Exposes a composition local that supplies the hero content composition; readers with no
 * enclosing provider get a new DefaultHeroContentComposition.
 */
package ag.srdxp.content.element.hero

import ag.srdxp.content.element.hero.defaultimpl.DefaultHeroContentComposition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalDxpHeroContentComposition: ProvidableCompositionLocal<SRDxpHeroContentComposition> = compositionLocalOf { DefaultHeroContentComposition() }
