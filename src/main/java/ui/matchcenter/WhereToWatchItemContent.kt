/*
 * Unlike the timeline-based items, this one is built from a WhereToWatch value alone and passes it
 * straight to WhereToWatchComponent when invoked.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.wheretowatch.WhereToWatch

internal class WhereToWatchItemContent(
    private val watch: WhereToWatch,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        WhereToWatchComponent(watch)
    }
}
