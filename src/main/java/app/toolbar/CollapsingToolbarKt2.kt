/*
 * Lays out toolbar content, clipped to its bounds, through a measure policy built from a
 * CollapsingToolbarState. A new state instance rebuilds the policy.
 */
package app.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout

@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    collapsingToolbarState: CollapsingToolbarState,
    content: @Composable ModifierScope.() -> Unit
) {
    val measurePolicy = remember(collapsingToolbarState) {
        ToolbarMeasurePolicy(collapsingToolbarState)
    }
    Layout(
        modifier = modifier.clipToBounds(),
        measurePolicy = measurePolicy,
        content = {
            ContentScope.content()
        }
    )
}

/**
 * Remembers a [CollapsingToolbarState] instance.
 *
 * @param maxHeight Maximum height of the collapsing toolbar.
 * @return [CollapsingToolbarState] instance.
 * */
@Composable
fun rememberCollapsingToolbarState(
    maxHeight: Int = Int.MAX_VALUE
): CollapsingToolbarState {
    // maxHeight is read only on the first composition. Later calls with a different value return
    // the same state.
    return remember {
        CollapsingToolbarState(maxHeight)
    }
}
