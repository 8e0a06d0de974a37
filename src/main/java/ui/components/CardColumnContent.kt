/*
 * Wraps caller content in a nested column that aligns children to the start edge and spaces them
 * 16 dp apart.
 */
package ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.CardColumnContent(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda runs in the inner column's scope, so the spacing applies to its children.
        content()
    }
}
