package ag.srdxp.content.element.sponsor.component

import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.content.sponsor.DefaultSponsorContent
import ag.srdxp.domain.content.sponsor.Sponsor
import ag.srdxp.domain.content.sponsor.SponsorContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Composable component for rendering sponsor content.
 *
 * Displays sponsor images in a FlowRow layout that wraps items to multiple rows.
 * Each sponsor is displayed as a clickable image; nothing is rendered unless the
 * content is a [DefaultSponsorContent].
 *
 * @param modifier Modifier to be applied to the component
 * @param content Sponsor data containing list of sponsors with their details
 * @param onClick Callback invoked when a sponsor is clicked (receives Sponsor object)
 */
@Composable
fun DefaultSponsorComponent(
    modifier: Modifier = Modifier,
    content: SponsorContent,
    onClick: (Sponsor) -> Unit
) {
    // Any other SponsorContent type renders nothing at all, not even the padded row, so those
    // types need a different SRDxpSponsorContentComposition to appear.
    if (content is DefaultSponsorContent) {
        FlowRow(
            modifier = modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // An empty sponsor list still emits the FlowRow with its 16dp padding on every side.
            // Each item is 64dp tall including 8dp padding on each side, leaving 48dp for the
            // image. Because clickable follows padding, only that inner area responds to taps.
            content.sponsors.forEach { sponsor ->
                RemoteImageWithFallback(
                    modifier = Modifier
                        .height(64.dp)
                        .padding(8.dp)
                        .clickable(onClick = { onClick(sponsor) }),
                    contentDescription = "SponsorItem",
                    image = sponsor.image,
                    contentScale = ContentScale.Inside
                )
            }
        }
    }
}
