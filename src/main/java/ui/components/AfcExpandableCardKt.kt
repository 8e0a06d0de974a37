package ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Expandable card with a clickable header and content shown below it while expanded.
 *
 * @param modifier Modifier for the header card.
 * @param isExpanded If the card is currently expanded.
 * @param text Text for the leading section of the header.
 * @param stroke Border stroke for the cards.
 * @param shape Shape of the cards.
 * @param containerColor Container color of the header card.
 * @param expandedContainerColor Container color for the expanded content.
 * @param onExpandClicked Callback to invoke when the header is clicked.
 * @param leadingIcon Leading content for the header component.
 * @param trailingIcon Trailing content for the header component.
 * @param expandContent Composable content to display when the card is expanded.
 */
@Composable
fun AFCExpandableCard(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    text: String,
    stroke: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    containerColor: Color = MaterialTheme.colorScheme.surface,
    expandedContainerColor: Color = MaterialTheme.colorScheme.surface,
    onExpandClicked: (Boolean) -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    expandContent: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier goes to the header card, not to this layout. The layout only clips
    // both cards to the shared shape.
    ConstraintLayout(modifier = Modifier.clip(shape)) {
        val (header, expand) = createRefs()
        val modifierConstrainedBy = modifier.constrainAs(header) {
            top.linkTo(parent.top)
        }
        val baseColors = CardDefaults.cardColors(
            containerColor = containerColor
        )
        val modifierWithEffects = modifierConstrainedBy.clickable(
            onClick = remember(onExpandClicked, isExpanded) {
                ExpandClickAction(onExpandClicked, isExpanded)
            }
        )

        Card(
            modifier = modifierWithEffects,
            shape = shape,
            colors = baseColors,
            border = stroke
        ) {
            CardHeaderContent(
                leading = leadingIcon,
                title = text,
                trailing = trailingIcon
            )
        }

        // While collapsed, the content card is not composed at all, so any state held inside
        // expandContent is dropped on every collapse.
        if (isExpanded) {
            val expandedColors = CardDefaults.cardColors(
                containerColor = expandedContainerColor
            )
            Card(
                modifier = Modifier.constrainAs(expand) {
                    // Anchoring to the header's bottom stacks the content directly under the
                    // header instead of overlapping it at the top.
                    top.linkTo(header.bottom)
                },
                shape = shape,
                colors = expandedColors,
                border = stroke
            ) {
                CardColumnContent(
                    content = expandContent
                )
            }
        }
    }
}
