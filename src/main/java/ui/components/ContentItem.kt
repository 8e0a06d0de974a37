package ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Renders the given content as a lazy list item.
 */
internal class ContentItem(
    private val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The LazyItemScope receiver is unused; content renders as given.
        content()
    }
}
