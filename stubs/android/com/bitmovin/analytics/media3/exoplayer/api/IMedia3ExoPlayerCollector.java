// Stand-in for Bitmovin's Media3 ExoPlayer analytics collector (not served by the registry here): a
// plain collector that only keeps the player it is attached to; it collects and sends nothing.
package com.bitmovin.analytics.media3.exoplayer.api;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.bitmovin.analytics.DefaultCollector;
import com.bitmovin.analytics.api.AnalyticsConfig;

public interface IMedia3ExoPlayerCollector extends DefaultCollector<ExoPlayer> {

    class Factory {
        public static IMedia3ExoPlayerCollector create(Context context, AnalyticsConfig config) {
            return new IMedia3ExoPlayerCollector() {
                private ExoPlayer player;

                @Override
                public void attachPlayer(ExoPlayer player) {
                    this.player = player;
                }

                @Override
                public void detachPlayer() {
                    player = null;
                }
            };
        }
    }
}
