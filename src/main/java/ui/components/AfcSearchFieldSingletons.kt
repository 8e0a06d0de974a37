/*
 * Keeps a search icon and an empty composable as object-held lambdas, so each caller gets the same
 * instance.
 */
package ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AfcSearchFieldSingletons {
    /**
     * The 24.dp start padding moves the magnifier icon in from the leading edge.
     */
    val iconLambda: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "searchIcon",
            modifier =
                Modifier.padding(start = 24.dp)
        )
    }

    /**
     * Emits no UI at all.
     */
    val fieldLambda: @Composable (() -> Unit) = {}
}
