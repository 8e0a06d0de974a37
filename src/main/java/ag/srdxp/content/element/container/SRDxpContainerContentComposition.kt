package ag.srdxp.content.element.container

import androidx.compose.runtime.compositionLocalOf

/**
 * Used when no provider supplies a value.
 */
val LocalDxpContainerContentComposition =
    compositionLocalOf<SRDxpContainerContentComposition> { DefaultContainerComposition() }
