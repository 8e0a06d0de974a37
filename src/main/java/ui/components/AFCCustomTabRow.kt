/*
 * Lays out a row of equal-width tabs inside a Surface and draws a selection indicator over them.
 * The composable hands the tabs and indicator lambdas to a SubcomposeLayout. measureTabRow
 * composes the tabs first, splits the available width evenly, gives every tab the tallest tab's
 * height and turns the slots into CustomTabPosition values in Dp. placeTabRow then places the tabs
 * from left to right and composes the indicator with those positions, so the indicator only exists
 * once the tabs are measured. tabIndicatorOffset animates the indicator to the selected tab's left
 * edge and width.
 */
package ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

private val TabRowHeight = 52.dp
private val IndicatorThickness = 2.dp
private val DividerThickness = 1.dp
private val IndicatorAnimationSpec = tween<Float>(
    durationMillis = 250,
    easing = FastOutSlowInEasing
)
private const val ContainerAlpha = 0.12f

@Composable
fun AFCCustomTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicator: @Composable (tabPositions: List<CustomTabPosition>) -> Unit = { tabPositions ->
        if (selectedTabIndex < tabPositions.size) {
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
            )
        }
    },
    tabs: @Composable () -> Unit
) {
    // selectableGroup marks the row as one selection group for accessibility.
    Surface(
        modifier = modifier.selectableGroup(),
        color = containerColor,
        contentColor = contentColor
    ) {
        SubcomposeLayout(modifier = Modifier.fillMaxWidth()) { constraints ->
            measureTabRow(
                tabs = tabs,
                indicator = indicator,
                constraints = constraints
            )
        }
    }
}

private fun SubcomposeMeasureScope.measureTabRow(
    tabs: @Composable () -> Unit,
    indicator: @Composable (List<CustomTabPosition>) -> Unit,
    constraints: Constraints
): MeasureResult {
    val tabRowWidth = constraints.maxWidth

    // Measure tabs
    val tabMeasurables = subcompose(TabRowSlots.Tabs, tabs)
    val tabCount = tabMeasurables.size
    // Integer division drops the remainder, which is left empty at the right edge: 1000 px across
    // 3 tabs gives 333 px each and 1 px unused. With no tabs, width 1 avoids dividing by zero.
    val tabWidth = if (tabCount > 0) tabRowWidth / tabCount else 1
    
    // Get tab height
    val maxTabHeight = tabMeasurables.maxOfOrNull { 
        it.maxIntrinsicHeight(tabWidth) 
    } ?: 0

    // Fixed width and height make every tab the same size, whatever its content prefers.
    val tabPlaceables = tabMeasurables.map {
        it.measure(
            constraints.copy(
                minWidth = tabWidth,
                maxWidth = tabWidth,
                minHeight = maxTabHeight,
                maxHeight = maxTabHeight
            )
        )
    }
    
    // Calculate tab positions for indicator
    val tabPositions = List(tabCount) { index ->
        CustomTabPosition(
            left = tabWidth.toDp() * index,
            width = tabWidth.toDp()
        )
    }
    
    // The row is as wide as the incoming max width and as tall as the tallest tab.
    return layout(tabRowWidth, maxTabHeight) {
        placeTabRow(
            tabPlaceables = tabPlaceables,
            indicator = indicator,
            tabPositions = tabPositions,
            tabWidth = tabWidth,
            layoutWidth = tabRowWidth,
            layoutHeight = maxTabHeight,
            layoutScope = this
        )
    }
}

private fun SubcomposeMeasureScope.placeTabRow(
    tabPlaceables: List<Placeable>,
    indicator: @Composable (List<CustomTabPosition>) -> Unit,
    tabPositions: List<CustomTabPosition>,
    tabWidth: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    layoutScope: Placeable.PlacementScope
) {
    // Place tabs
    tabPlaceables.forEachIndexed { index, placeable ->
        with(layoutScope) {
            placeable.placeRelative(
                x = tabWidth * index,
                y = 0
            )
        }
    }
    
    // Place indicator
    val indicatorPlaceables = subcompose(TabRowSlots.Indicator) {
        indicator(tabPositions)
    }

    for (placeable in indicatorPlaceables) {
        // The indicator is measured to fill the whole row, so its own modifier must move it to the
        // selected tab.
        val indicatorPlaceable = placeable.measure(
            Constraints.fixed(layoutWidth, layoutHeight)
        )
        with(layoutScope) {
            indicatorPlaceable.placeRelative(0, 0)
        }
    }
}

fun Modifier.tabIndicatorOffset(
    currentTabPosition: CustomTabPosition
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "tabIndicatorOffset"
        value = currentTabPosition
    }
) {
    // Both values animate over 250 ms, so changing the selection slides and resizes the indicator
    // instead of jumping.
    val currentTabWidth by animateDpAsState(
        targetValue = currentTabPosition.width,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing), label = ""
    )
    val indicatorOffset by animateDpAsState(
        targetValue = currentTabPosition.left,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing), label = ""
    )
    // The modifier fills the row, pins the content to the bottom-left corner, shifts it by the
    // animated left edge and narrows it to the tab width.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart, false)
        .offset(x = indicatorOffset)
        .width(currentTabWidth)
}
