package ag.srdxp.content.element.sponsor

import ag.srdxp.content.element.sponsor.defaultimpl.DefaultSponsorComposition
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.sponsor.SponsorContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Composable component interface for rendering sponsor content.
 */
interface SRDxpSponsorContentComposition {
    /**
     * Render the sponsor content component.
     *
     * @param content Sponsor data containing list of sponsors with their details
     * @param interactions Callback handlers for user interactions
     */
    @Composable
    fun SponsorComponent(content: SponsorContent, interactions: ContentInteractions)
}

/**
 * Local composition for providing sponsor content composition implementation.
 * Defaults to [DefaultSponsorComposition].
 *
 * Usage:
 * ```kotlin
 * CompositionLocalProvider(LocalDxpSponsorContentComposition provides customComposition) {
 *     // Components here will use customComposition
 * }
 * ```
 */
val LocalDxpSponsorContentComposition: ProvidableCompositionLocal<SRDxpSponsorContentComposition> =
    compositionLocalOf {
        // Used whenever no CompositionLocalProvider supplies a value, so reading this local never
        // fails. Each such default is a fresh instance that renders sponsors but ignores their
        // taps.
        DefaultSponsorComposition()
    }
