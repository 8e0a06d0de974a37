/*
 * Shows an icon button that steps the list layout to the next of four fixed types: slider, grid,
 * vertical list, horizontal list. The current layout is found by name, and a click reports the
 * next type through onLayoutChosen.
 */
package ag.srdxp.content.element.list.component

import ag.srdxp.domain.content.list.ListType
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ListLayoutSelector(
    modifier: Modifier = Modifier,
    iconPainter: Painter,
    currentType: ListType,
    iconSize: Dp = 25.dp,
    onLayoutChosen: (ListType) -> Unit,
) {
    val types = arrayOf(
        ListType.Slider("slider"),
        ListType.VerticalGrid("grid"),
        ListType.VerticalList("list"),
        ListType.HorizontalList("horizontal"),
    )
    // The current type is matched by its name only; if no name matches, firstOrNull gives null,
    // indexOf returns -1, and the button is not drawn.
    val currentIndex = types.indexOf(types.firstOrNull {
        it.name == currentType.name
    })

    if (currentIndex >= 0) {
        // Wraps around at the end, so index 3 (horizontal) gives 0 (slider).
        val nextIndex = if (currentIndex + 1 == types.size) 0 else currentIndex + 1

        IconButton(
            onClick = { onLayoutChosen(types[nextIndex]) },
            modifier = modifier.clickable {
                onLayoutChosen(types[nextIndex])
            },
        ) {
            Icon(
                painter = iconPainter,
                contentDescription = "back",
                modifier = Modifier.size(iconSize),
            )
        }
    }
}
