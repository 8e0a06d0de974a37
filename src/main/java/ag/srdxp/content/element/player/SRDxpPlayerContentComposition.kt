package ag.srdxp.content.element.player

import ag.srdxp.content.element.player.defaultimpl.DefaultPlayerComposition
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.player.PlayerContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf

/**
 * Composition of the “player” content type. The library provides a default composition
 * which can be overridden by apps if custom implementations are needed.
 */
@Stable
public interface SRDxpPlayerContentComposition {
    @Composable
    public fun PlayerComponent(
        content: PlayerContent,
        interactions: ContentInteractions,
    )
}

/**
 * Falls back to DefaultPlayerComposition when nothing is provided. Apps override it by providing
 * their own implementation higher in the composition tree.
 */
public val LocalDxpPlayerContentComposition: ProvidableCompositionLocal<SRDxpPlayerContentComposition> =
    compositionLocalOf { DefaultPlayerComposition() }
