/*
 * Draws a scrollable skeleton of a schedule list while real content is not yet available. The top
 * composable stacks header, league and match placeholders in a fixed order and with fixed counts.
 * Each placeholder reads the current layout direction once and passes it to every shimmerEffect
 * call inside it. shimmerEffect measures the element it decorates and sweeps a three-color
 * gradient across it. Each decorated element keeps its own size state and infinite transition, so
 * there is no shared animation clock; all colors come from AfcTheme.afcColors.
 */
package ui.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

/**
 * AFCScheduleShimmerLoadingComponent - Loading skeleton for the AFC schedule screen
 * 
 * Displays a shimmer loading animation made of:
 * - Main screen background and scroll container
 * - Header placeholders
 * - League entry placeholders
 * - Match entry placeholders
 * 
 * The shimmer gradient moves across the placeholder elements and
 * adapts to layout direction (LTR/RTL).
 * 
 * Fills the entire screen.
 */
@Composable
fun AFCScheduleShimmerLoadingComponent() {
    // The column holds 17 fixed children (2 headers, 3 leagues and 3 + 4 + 5 = 12 matches), which
    // can be taller than the screen, so verticalScroll is needed. background comes before
    // verticalScroll, so it paints the viewport rather than the scrolled content; the test tag
    // lets UI tests find the loading state.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AfcTheme.afcColors.background)
            .verticalScroll(rememberScrollState())
            .testTag("ShimmerLoadingTag")
    ) {
        // Header + league sections with match items
        ShimmerHeaderItem()

        // First league section
        ShimmerLeagueItem()

        // Match items for first league
        repeat(3) {
            // Three match rows sit under the first league; the counts differ per league so the
            // skeleton does not look uniform.
            ShimmerMatchItem()
        }

        // Second league section
        ShimmerLeagueItem()

        // More match items for second league
        repeat(4) {
            // Four match rows for the second league.
            ShimmerMatchItem()
        }

        // Second header + league section with match items
        ShimmerHeaderItem()

        // Third league section
        ShimmerLeagueItem()

        // More match items for third league
        repeat(5) {
            // Five match rows for the third league, which ends the skeleton.
            ShimmerMatchItem()
        }
    }
}

/**
 * Renders the whole skeleton in the IDE preview; it takes no arguments because every size and
 * count is fixed.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
@Composable
fun AFCScheduleShimmerLoadingComponentPreview() {
    AFCScheduleShimmerLoadingComponent()
}

/**
 * ShimmerHeaderItem - Loading skeleton for a header: Column with text placeholder + divider
 */
@Composable
fun ShimmerHeaderItem() {
    // Passed to shimmerEffect so the sweep runs toward the reading end: left to right in LTR,
    // right to left in RTL.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr

    // The divider Spacer applies its padding before fillMaxWidth, so the 1dp line is inset a
    // further 16dp on each side inside the column's own 16dp padding, 32dp from the screen edges
    // in total.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 0.dp)
    ) {
        // Text placeholder
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(20.dp)
                .shimmerEffect(isLtr)
        )

        // HorizontalDivider placeholder
        Spacer(
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 7.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(AfcTheme.afcColors.divider)
        )
    }
}

/**
 * ShimmerLeagueItem - Loading skeleton for a league entry: country + divider + logo + text
 */
@Composable
fun ShimmerLeagueItem() {
    // Read once here and shared by all four shimmering boxes in this row.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
    // height(IntrinsicSize.Min) gives the row a bounded height equal to its tallest child's
    // minimum intrinsic height. The divider's fillMaxHeight needs that bound, because inside the
    // scrolling parent the height would otherwise be unbounded. Here the text column (10 + 10 + 8
    // = 28dp) is the tallest child, ahead of the 24dp logo and the 20dp country box.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .wrapContentHeight()
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(
                start = 21.dp,
                top = 18.dp,
                end = 16.dp,
                bottom = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Country placeholder
        Box(
            modifier = Modifier
                .width(25.dp)
                .height(20.dp)
                .shimmerEffect(isLtr)
        )

        // Vertical divider placeholder
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    start = 10.dp, top = 2.dp, end = 7.dp, bottom = 2.dp
                )
        ) {
            // The line fills the column's height minus its 2dp top and bottom padding, so with a
            // 28dp row it is 24dp tall.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .background(
                        AfcTheme.afcColors.divider
                    )
            )
        }

        // Image placeholder
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .shimmerEffect(isLtr)
        )

        // Text column container
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp)
                .wrapContentHeight()
        ) {
            // League name placeholder
            Box(
                modifier = Modifier
                    .height(10.dp)
                    .width(160.dp)
                    .shimmerEffect(isLtr)
            )

            // Gap between the league-name bar and the shorter category bar.
            Spacer(modifier = Modifier.height(10.dp))

            // Category placeholder
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .width(80.dp)
                    .shimmerEffect(isLtr)
            )
        }
    }
}

/**
 * ShimmerMatchItem - Loading skeleton for a match entry: Card + Column + Row teams + Row scores
 */
@Composable
fun ShimmerMatchItem() {
    // Shared by all the shimmering boxes in this card.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
    // padding comes before fillMaxWidth, so the card is inset 16dp from each side. Consecutive
    // cards are separated by 4 + 4 = 8dp.
    Card(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 4.dp,
                end = 16.dp,
                bottom = 4.dp
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = AfcTheme.afcColors.cardBackground
        )
    ) {
        // The fixed 61dp height bounds the card. This Box overlays two groups that are positioned
        // independently: the team group at CenterStart and the score row, which aligns itself to
        // CenterEnd.
        Box(
            modifier = Modifier
                .height(61.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // wrapContentWidth keeps the left group as wide as its content, so it does not stretch
            // toward the score row.
            Row(
                modifier = Modifier
                    .wrapContentWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Holds the counter placeholder with 10dp before it and 8dp between it and the
                // team rows.
                Row(
                    modifier = Modifier
                        .padding(start = 10.dp, end = 8.dp)
                        .wrapContentSize(),
                    verticalAlignment = Alignment.Top
                ) {
                    // Counter placeholder
                    Box(
                        modifier = Modifier
                            .width(25.dp)
                            .height(20.dp)
                            .shimmerEffect(isLtr)
                    )
                }

                // The two team rows are each 22dp tall (the icon size), plus a 5dp gap, making
                // 49dp, which fits inside the 61dp box. In each team-name box, padding(start =
                // 10.dp) comes before shimmerEffect, so the visible bar is 150dp wide and sits
                // 10dp from the icon.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(end = 5.dp)
                ) {
                    // Team 1 row
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Team icon placeholder
                        Box(
                            modifier = Modifier
                                .size(22.dp)
                                .clip(CircleShape)
                                .shimmerEffect(isLtr)
                        )

                        // Team name placeholder
                        Box(
                            modifier = Modifier
                                .height(10.dp)
                                .width(160.dp)
                                .padding(start = 10.dp)
                                .shimmerEffect(isLtr)
                        )
                    }

                    // Vertical gap between the team 1 row and the team 2 row.
                    Spacer(modifier = Modifier.height(5.dp))

                    // Team 2 row
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Team icon placeholder
                        Box(
                            modifier = Modifier
                                .size(22.dp)
                                .clip(CircleShape)
                                .shimmerEffect(isLtr)
                        )

                        // Team name placeholder
                        Box(
                            modifier = Modifier
                                .height(10.dp)
                                .width(160.dp)
                                .padding(start = 10.dp)
                                .shimmerEffect(isLtr)
                        )
                    }
                }
            }

            // Scores section
            Row(
                modifier = Modifier
                    .padding(
                        start = 3.dp,
                        end = 18.dp
                    )
                    .align(Alignment.CenterEnd),
                verticalAlignment = Alignment.Top
            ) {

                // Team scores column
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(end = 10.dp)
                ) {
                    // Team 1 score
                    Box(
                        modifier = Modifier
                            .height(10.dp)
                            .width(10.dp)
                            .shimmerEffect(isLtr)
                    )

                    // The score column is 10 + 15 + 10 = 35dp tall. The trailing time box
                    // overrides the row's Top alignment with align(CenterVertically), so it is
                    // centered against this column.
                    Spacer(modifier = Modifier.height(15.dp))

                    // Team 2 score
                    Box(
                        modifier = Modifier
                            .height(10.dp)
                            .width(10.dp)
                            .shimmerEffect(isLtr)
                    )
                }

                // Time/score placeholder
                Box(
                    modifier = Modifier
                        .width(20.dp)
                        .height(10.dp)
                        .align(Alignment.CenterVertically)
                        .shimmerEffect(isLtr)
                )
            }

        }
    }
}

/**
 * Modifier extension to apply shimmer effect
 * Creates a moving gradient that simulates loading state;
 * the gradient runs the other way when [isLtr] is false
 */
fun Modifier.shimmerEffect(isLtr: Boolean): Modifier = composed {
    // Starts at zero because the element is not measured during its first composition. With width
    // 0, the first frame's gradient has identical start and end points; the real bounds arrive
    // once onGloballyPositioned writes this state and the block recomposes.
    var size by remember { mutableStateOf(IntSize.Zero) }
    // Created inside composed, so every element that uses this modifier gets its own transition.
    // The empty label only affects animation tooling.
    val transition = rememberInfiniteTransition(label = "")

    // The offset travels from two widths before the element to two widths past it over 2000ms,
    // then restarts. For example, with a width of 100px in LTR it runs from -200 to 200; in RTL it
    // runs from 200 to -200.
    val startOffsetX by transition.animateFloat(
        initialValue = if (isLtr) -2f * size.width else 2f * size.width,
        targetValue = if (isLtr) 2f * size.width else -2f * size.width,
        animationSpec = infiniteRepeatable(
            animation = tween(2000)
        ),
        label = ""
    )

    // The gradient runs diagonally from (x, 0) to (x + width, height), so the highlight band is
    // one element wide. At x = -200 the band lies entirely left of the element, and the clamped
    // edge color fills the element with shimmerBase. At x = 0 the band covers the element exactly,
    // with shimmerHighlight at its center.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                AfcTheme.afcColors.shimmerBase,
                AfcTheme.afcColors.shimmerHighlight,
                AfcTheme.afcColors.shimmerBase
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width, size.height.toFloat()),
        )
    ).onGloballyPositioned {
        // IntSize is in pixels, which matches the coordinate space Brush offsets use. The size
        // reported here is the size of the modified node, so for the padded team-name boxes it is
        // the inner 150dp area.
        size = it.size
    }
}
