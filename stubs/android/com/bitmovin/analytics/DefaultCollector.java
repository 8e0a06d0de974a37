// Stand-in for Bitmovin's analytics collector interface (com.bitmovin.analytics:collector-media3-exoplayer,
// not served by the registry here): a collector attached to a player. It sends nothing anywhere.
package com.bitmovin.analytics;

public interface DefaultCollector<TPlayer> {
    void attachPlayer(TPlayer player);

    void detachPlayer();
}
