package feature

import android.view.View
import android.view.ViewGroup
import config.StreamConfig

/** Builds the overlay shown when a premium feature is locked. */
interface HeartbeatController {
    fun createView(parent: ViewGroup, featureType: FeatureType?, config: StreamConfig, callback: CollapsingState): View
}
