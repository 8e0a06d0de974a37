// Stand-in for the collapsing toolbar of me.onebone:toolbar-compose, which no registry here serves.
// Written from the app's calls: a toolbar whose height runs between its smallest and its tallest
// child, a scaffold that lays the body out below it, and the nested-scroll connections of the
// three scroll strategies that hand scrolling to the toolbar before or after the body.
package me.onebone.toolbar

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

/** Height of the toolbar in pixels, between [minHeight] and [maxHeight]; scrolling it changes the height. */
@Stable
class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) : ScrollableState {
    var height by mutableIntStateOf(initial)
        private set
    var minHeight by mutableIntStateOf(0)
        internal set
    var maxHeight by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    /** 0 when collapsed, 1 when expanded. */
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    private var remainder = 0f

    /** Grows (positive delta) or shrinks the toolbar; returns the part of [delta] used. */
    private fun consume(delta: Float): Float {
        val current = height.coerceIn(minHeight, maxHeight)
        val wanted = current + delta + remainder
        val next = wanted.roundToInt().coerceIn(minHeight, maxHeight)
        val used = if (next == wanted.roundToInt()) delta else (next - current).toFloat()
        remainder = if (next == wanted.roundToInt()) wanted - next else 0f
        height = next
        return used
    }

    private val scrollable = ScrollableState { consume(it) }

    override val isScrollInProgress: Boolean
        get() = scrollable.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = scrollable.dispatchRawDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        scrollable.scroll(scrollPriority, block)

    /** Scrolls the toolbar [offset] pixels up from expanded; 0 expands it as it starts, as tall as its tallest child grows. */
    suspend fun scrollTo(offset: Int) {
        scroll { height = if (offset > 0) (maxHeight - offset).coerceAtLeast(minHeight) else Int.MAX_VALUE }
    }
}

@Composable
fun rememberCollapsingToolbarState(initial: Int = Int.MAX_VALUE): CollapsingToolbarState =
    remember { CollapsingToolbarState(initial) }

/** The toolbar's state and how far the whole toolbar is moved up ([offsetY], pixels, 0 or less). */
@Stable
class CollapsingToolbarScaffoldState(
    val toolbarState: CollapsingToolbarState,
    initialOffsetY: Int = 0
) {
    val offsetY: MutableState<Int> = mutableStateOf(initialOffsetY)
}

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState()
): CollapsingToolbarScaffoldState = remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

/** Placement of the toolbar's children. */
interface CollapsingToolbarScope {
    /** Moves the child from [whenExpanded] to [whenCollapsed] inside the toolbar as it collapses. */
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier

    /** Moves the child up by [ratio] of the height the toolbar has lost. */
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier
}

private class ToolbarChildData(val road: Pair<Alignment, Alignment>? = null, val parallax: Float? = null) :
    ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ToolbarChildData
}

private object ToolbarScope : CollapsingToolbarScope {
    override fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier =
        this.then(ToolbarChildData(road = whenCollapsed to whenExpanded))

    override fun Modifier.parallax(ratio: Float): Modifier = this.then(ToolbarChildData(parallax = ratio))
}

/** The toolbar: as tall as [CollapsingToolbarState.height], each child measured within that height. */
@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    collapsingToolbarState: CollapsingToolbarState,
    content: @Composable CollapsingToolbarScope.() -> Unit
) {
    Layout(content = { ToolbarScope.content() }, modifier = modifier.clipToBounds()) { measurables, constraints ->
        val width = constraints.maxWidth
        val heights = measurables.map { it.maxIntrinsicHeight(width) }
        val max = heights.maxOrNull() ?: 0
        val min = heights.minOrNull() ?: 0
        collapsingToolbarState.minHeight = min
        collapsingToolbarState.maxHeight = max
        val height = collapsingToolbarState.height.coerceIn(min, max)
        val progress = collapsingToolbarState.progress
        val placeables = measurables.map {
            it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = height))
        }
        layout(width, height) {
            placeables.forEachIndexed { i, placeable ->
                val data = measurables[i].parentData as? ToolbarChildData
                val road = data?.road
                if (road != null) {
                    val size = IntSize(placeable.width, placeable.height)
                    val space = IntSize(width, height)
                    val collapsed = road.first.align(size, space, layoutDirection)
                    val expanded = road.second.align(size, space, layoutDirection)
                    placeable.place(
                        (collapsed.x + (expanded.x - collapsed.x) * progress).roundToInt(),
                        (collapsed.y + (expanded.y - collapsed.y) * progress).roundToInt()
                    )
                } else {
                    placeable.place(0, -((max - height) * (data?.parallax ?: 0f)).roundToInt())
                }
            }
        }
    }
}

/** How scrolling of the body is shared with the toolbar. */
enum class ScrollStrategy {
    /** The toolbar collapses and then moves away first; scrolling back brings it back at once. */
    EnterAlways,

    /** As [EnterAlways], but it comes back collapsed and expands only when the body is at its top. */
    EnterAlwaysCollapsed,

    /** The toolbar collapses first and expands only when the body is at its top. */
    ExitUntilCollapsed;

    fun createConnection(
        offsetY: MutableState<Int>,
        toolbarState: CollapsingToolbarState,
        flingBehavior: FlingBehavior
    ): NestedScrollConnection = object : NestedScrollConnection {
        /** Moves the whole toolbar up (negative) or back (positive); returns the part used. */
        fun move(dy: Float): Float {
            val old = offsetY.value
            val next = (old + dy.roundToInt()).coerceIn(-toolbarState.minHeight, 0)
            offsetY.value = next
            return if (next - old == dy.roundToInt()) dy else (next - old).toFloat()
        }

        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val dy = available.y
            val used = when {
                dy < 0 -> {
                    val collapsed = toolbarState.dispatchRawDelta(dy)
                    if (this@ScrollStrategy == ExitUntilCollapsed) collapsed else collapsed + move(dy - collapsed)
                }
                this@ScrollStrategy == EnterAlways -> {
                    val moved = move(dy)
                    moved + toolbarState.dispatchRawDelta(dy - moved)
                }
                this@ScrollStrategy == EnterAlwaysCollapsed -> move(dy)
                else -> 0f
            }
            return Offset(0f, used)
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            val dy = available.y
            if (dy <= 0f) return Offset.Zero
            val moved = if (this@ScrollStrategy == ExitUntilCollapsed) 0f else move(dy)
            return Offset(0f, moved + toolbarState.dispatchRawDelta(dy - moved))
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            if (available.y <= 0f) return Velocity.Zero
            var left = available.y
            toolbarState.scroll { left = with(flingBehavior) { performFling(available.y) } }
            return Velocity(0f, available.y - left)
        }
    }
}

/**
 * A [CollapsingToolbar] above [body]; scrolling inside the body collapses and expands it per [scrollStrategy],
 * or through [nestedScrollConnection] alone when one is given (not a library parameter: the app's wrapper hands
 * the connection it also gives its content, so only one acts).
 */
@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbarModifier: Modifier = Modifier,
    nestedScrollConnection: NestedScrollConnection? = null,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit
) {
    val flingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
    val connection = remember(scrollStrategy, state) {
        scrollStrategy.createConnection(state.offsetY, state.toolbarState, flingBehavior)
    }
    Layout(
        content = {
            CollapsingToolbar(toolbarModifier, state.toolbarState, toolbar)
            Box { body() }
        },
        modifier = modifier.nestedScroll(nestedScrollConnection ?: connection)
    ) { measurables, constraints ->
        val toolbarPlaceable = measurables[0].measure(
            constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)
        )
        val offset = state.offsetY.value
        val top = (toolbarPlaceable.height + offset).coerceAtLeast(0)
        val bodyHeight = if (constraints.hasBoundedHeight) (constraints.maxHeight - top).coerceAtLeast(0) else Constraints.Infinity
        val bodyPlaceable = measurables[1].measure(
            constraints.copy(minHeight = if (constraints.hasBoundedHeight) bodyHeight else 0, maxHeight = bodyHeight)
        )
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else top + bodyPlaceable.height
        layout(constraints.maxWidth, height) {
            bodyPlaceable.place(0, top)
            toolbarPlaceable.place(0, offset)
        }
    }
}
