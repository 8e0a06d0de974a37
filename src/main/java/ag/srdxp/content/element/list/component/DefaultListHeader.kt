/*
 * Lays out a header row where the title takes the remaining width and, only when
 * showLayoutSelector is true, a layout selector at the end shows currentListType and reports picks
 * through onLayoutChosen.
 */
package ag.srdxp.content.element.list.component

import ag.srdxp.domain.content.list.ListType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
fun DefaultListHeader(
    title: String,
    showLayoutSelector: Boolean,
    currentListType: ListType,
    titleColor: Color,
    listLayoutSelectorIconPainter: Painter,
    onLayoutChosen: (ListType) -> Unit,
) {
    // Both children override the top alignment by centering themselves vertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1F) gives the title all width the selector leaves; its end padding is 10.dp only
        // when no selector follows.
        ListTitle(
            modifier = Modifier
                .weight(1F)
                .align(Alignment.CenterVertically),
            title = title,
            endPadding = if (showLayoutSelector) 0.dp else 10.dp,
            color = titleColor,
        )
        if (showLayoutSelector) {
            // wrapContentWidth keeps the selector at its natural width, and the 22.dp top padding
            // shifts its content downward within the centered slot.
            ListLayoutSelector(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .wrapContentWidth()
                    .padding(top = 22.dp),
                iconPainter = listLayoutSelectorIconPainter,
                currentType = currentListType,
                onLayoutChosen = onLayoutChosen,
            )
        }
    }
}
