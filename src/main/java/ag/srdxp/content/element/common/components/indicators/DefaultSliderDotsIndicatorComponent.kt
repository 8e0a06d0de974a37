/*
 * Draws a row of dot indicators for a paged slider, one dot per item, inside a fixed-width window
 * that fits indicatorCount dots. The user cannot scroll the row. Instead, each change of
 * currentItem starts an animated scroll that centres that dot. Dots near the window edges are
 * drawn smaller to hint that more lie beyond. The selected dot takes the theme's selected colour,
 * and tapping a dot reports its index when onClick is given.
 */
package ag.srdxp.content.element.common.components.indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

/**
 * currentItem is used as an index into 0 until itemCount, and indicatorCount sets how many dots
 * the window shows at once.
 */
@Composable
fun DefaultSliderDotsIndicatorComponent(
    modifier: Modifier = Modifier,
    itemCount: Int,
    currentItem: Int,
    indicatorCount: Int = 9,
    indicatorSize: Dp = 11.dp,
    indicatorShape: Shape = CircleShape,
    spacing: Dp = 5.dp,
    onClick: ((index: Int) -> Unit)? = null,
) {
    val indicatorColors: SRDxpIndicatorColors =
        if (isSystemInDarkTheme()) DefaultDarkIndicatorColors() else DefaultLightIndicatorColors()
    val listState = rememberLazyListState()
    val calculatedWidth = indicatorSize * indicatorCount
    // The window width is the dots plus the gaps between them; with the defaults, 9 × 11dp + 8 ×
    // 5dp = 139dp.
    val width = (indicatorCount - 1) * spacing + calculatedWidth

    // Scale down dots that only fit partially on the screen
    fun scaleDownSize(index: Int): Float =
        if (currentItem == index || !(currentItem < indicatorCount / 2 && index >= indicatorCount - 1) &&
            !(
                currentItem >= indicatorCount / 2 &&
                    index >= (currentItem + indicatorCount / 2) &&
                    index <= (itemCount - indicatorCount / 2 + 1)
            ) &&
            !(
                index <= currentItem - indicatorCount / 2 &&
                    currentItem > indicatorCount / 2 &&
                    index < itemCount - indicatorCount + 1
            )
        ) {
            // Full size for the selected dot, or when no edge rule matches. Since && binds tighter
            // than ||, all three negated rules must hold. Example with indicatorCount 9 (half 4),
            // itemCount 20 and currentItem 10: indices up to 6 and from 14 to 17 shrink, while 7
            // to 13 stay full. With currentItem 2, index 8 and above shrink.
            1f
        } else {
            0.6f
        }

    // The size is converted to pixels because the scroll offset below is given in pixels.
    val indicatorSizeInPx = with(LocalDensity.current) { indicatorSize.toPx() }
    // Scroll to the current item whenever it changes
    LaunchedEffect(currentItem) {
        // The negative offset of half the viewport minus half a dot moves the item's start so the
        // dot sits at the viewport centre. Near either end of the list the scroll cannot pass the
        // bounds, so the current dot sits off-centre there.
        listState.animateScrollToItem(currentItem, (indicatorSizeInPx / 2 - listState.layoutInfo.viewportSize.width / 2).toInt())
    }

    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        LazyRow(
            modifier = modifier.width(width),
            state = listState,
            contentPadding = PaddingValues(vertical = spacing),
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            userScrollEnabled = false
        ) {
            items(count = itemCount) { index ->
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            // Scaling in graphicsLayer changes only drawing, not layout, so each
                            // dot still takes indicatorSize plus spacing and the width calculation
                            // still holds.
                            scaleX = scaleDownSize(index)
                            scaleY = scaleDownSize(index)
                        }.clip(shape = indicatorShape)
                        .size(size = indicatorSize)
                        .background(
                            color = if (currentItem == index) {
                                indicatorColors.indicatorSelected
                            } else {
                                indicatorColors.indicatorUnselected
                            },
                            shape = indicatorShape
                        ).then(
                            if (onClick != null) {
                                Modifier.clickable { onClick(index) }
                            } else {
                                Modifier
                            }
                        )
                )
            }
        }
    }
}
