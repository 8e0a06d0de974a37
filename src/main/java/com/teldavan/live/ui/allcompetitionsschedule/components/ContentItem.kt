/*
 * Holds a composable lambda and draws it, with no arguments, each time it is invoked as a
 * lazy-list item.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ContentItem(
    private val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        content()
    }
}
