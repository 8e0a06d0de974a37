/*
 * Picks grid columns and visible horizontal item count from an available width, fixed once at
 * construction.
 */
package ag.srdxp.content.element.list.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class DefaultListComponentParams(
    width: Dp,
) : ListComponentParams {
    override val numberOfColumns: Int
    override val visibleHorizontalListItems: Float

    init {
        // Both bounds are exclusive: widths of exactly 450.dp or 1000.dp, like 600.dp, get 3
        // columns and 3.2 visible items.
        when {
            width < 450.dp -> {
                numberOfColumns = 2
                visibleHorizontalListItems = 2.12f
            }
            width > 1000.dp -> {
                numberOfColumns = 4
                visibleHorizontalListItems = 4.2f
            }
            else -> {
                numberOfColumns = 3
                visibleHorizontalListItems = 3.2f
            }
        }
    }
}
