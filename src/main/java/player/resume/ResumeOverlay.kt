package player.resume

import android.view.View
import android.view.ViewGroup
import config.StreamConfig

/** Builds the overlay that asks where to start playback. */
interface ResumeOverlay {
    fun createView(parent: ViewGroup, availableOptions: Array<CollapsingState>, callback: ResumeOptionCallback, config: StreamConfig): View
}
