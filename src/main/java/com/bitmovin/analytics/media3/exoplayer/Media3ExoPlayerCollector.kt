/*
 * Connects a Media3 ExoPlayer to the analytics core. The collector exposes source metadata through
 * S0 and U0, and i assembles the pieces an adapter needs: a user agent, an event data factory,
 * device information, a player context and a player state machine. The state machine runs on a
 * Handler tied to the player's own looper. All of these pieces, plus the inherited b and c, go
 * into one Media3ExoPlayerAdapter.
 */
package com.bitmovin.analytics.media3.exoplayer

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.ExoPlayer
import com.bitmovin.analytics.BitmovinAnalytics
import com.bitmovin.analytics.DefaultCollector
import com.bitmovin.analytics.adapters.PlayerAdapter
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.analytics.data.DeviceInformationProvider
import com.bitmovin.analytics.data.EventDataFactory
import com.bitmovin.analytics.data.MetadataProvider
import com.bitmovin.analytics.media3.exoplayer.api.IMedia3ExoPlayerCollector
import com.bitmovin.analytics.media3.exoplayer.features.Media3ExoPlayerFeatureFactory
import com.bitmovin.analytics.media3.exoplayer.player.Media3ExoPlayerContext
import com.bitmovin.analytics.stateMachines.PlayerStateMachine
import com.bitmovin.analytics.utils.SystemInformationProvider
import com.bitmovin.analytics.utils.UserAgentProvider
import com.bitmovin.analytics.utils.Util

/**
 * The application context is passed to the superclass rather than the given context, so a
 * short-lived Activity context is not kept alive by the collector.
 */
internal class Media3ExoPlayerCollector(
    analyticsConfig: AnalyticsConfig,
    context: Context,
) : DefaultCollector<ExoPlayer>(
    analyticsConfig,
    context.applicationContext
), IMedia3ExoPlayerCollector {

    override fun S0(value: SourceMetadata) {
        c.h(value)
    }

    override fun U0(): SourceMetadata {
        // Falls back to a freshly built SourceMetadata when the lookup returns null, so callers of
        // U0 never receive null.
        return c.e(MetadataProvider.e) ?: SourceMetadata()
    }

    /**
     * Builds a new adapter and its helpers each time it is called, so nothing here is shared
     * between two players.
     */
    override fun i(player: ExoPlayer, analytics: BitmovinAnalytics): PlayerAdapter {
        val featureFactory = Media3ExoPlayerFeatureFactory(analytics, player)

        val userAgentProvider = UserAgentProvider(
            Util.c(analytics.b),
            Util.i(analytics.b),
            SystemInformationProvider.a("http.agent")
        )
        val eventDataFactory = EventDataFactory(b, e, userAgentProvider)
        val deviceInformationProvider = DeviceInformationProvider(analytics.b)
        val context = Media3ExoPlayerContext(
            player = player
        )

        // ExoPlayer must be used on its application looper thread, so the state machine gets a
        // Handler on that same looper.
        val handler = Handler(player.applicationLooper)
        val playerStateMachine = PlayerStateMachine.Factory.a(analytics, context, handler)
        return Media3ExoPlayerAdapter(
            player,
            b,
            playerStateMachine,
            featureFactory,
            eventDataFactory,
            deviceInformationProvider,
            c
        )
    }
}
