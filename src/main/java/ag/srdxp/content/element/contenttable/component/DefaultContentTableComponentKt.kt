/*
 * Lays out a content table as a top-aligned vertical list and hands each row to a composable the
 * caller supplies. The outer Box takes all available space and pins the Column to its top-start
 * corner. The Column grows only as tall as its entries need, and it is padded on the start, top
 * and end but not at the bottom.
 */
package ag.srdxp.content.element.contenttable.component

import ag.srdxp.domain.content.contenttable.ContentTableEntry
import ag.srdxp.domain.content.contenttable.DefaultContentTableContent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DefaultContentTableComponent(
    content: DefaultContentTableContent,
    defaultContentTableComponentEntry: @Composable (entry: ContentTableEntry) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Entries are emitted in list order, one call each; an empty list leaves only the
            // padded, zero-content column.
            content.entries.forEach { entry -> defaultContentTableComponentEntry(entry) }
        }
    }
}
