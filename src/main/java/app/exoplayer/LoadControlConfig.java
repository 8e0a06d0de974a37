/*
 * Holds buffering settings as constants fixed at declaration, so every instance reports the same
 * values through its getters; only prioritizeTimeOverSizeThresholds can be changed, and it starts
 * false.
 */
package app.exoplayer;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

@OptIn(markerClass = UnstableApi.class)
public class LoadControlConfig {
    public final int bufferSegmentSize = 16;
    public final int minBufferMs = 50000;
    /**
     * Equal to minBufferMs, so both bounds sit at 50000 ms, that is 50 s.
     */
    public final int maxBufferMs = 50000;
    public final int bufferForPlaybackMs = 2500;
    /**
     * Twice bufferForPlaybackMs: 5000 ms against 2500 ms.
     */
    public final int bufferForPlaybackAfterRebufferMs = 5000;
    public final int targetBufferBytes = -1;

    public boolean prioritizeTimeOverSizeThresholds;

    public int getBufferForPlaybackAfterRebufferMs() {
        return bufferForPlaybackAfterRebufferMs;
    }

    public int getBufferForPlaybackMs() {
        return bufferForPlaybackMs;
    }

    public int getBufferSegmentSize() {
        return bufferSegmentSize;
    }

    public int getMaxBufferMs() {
        return maxBufferMs;
    }

    public int getMinBufferMs() {
        return minBufferMs;
    }

    public boolean isPrioritizeTimeOverSizeThresholds() {
        return prioritizeTimeOverSizeThresholds;
    }

    public int getTargetBufferBytes() {
        return targetBufferBytes;
    }
}
