/*
 * Media3 DRM session manager provider with no state: each get call passes the media item to
 * DrmHelper.buildDrmSessionManager and returns its result.
 */
package app.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

public final class PlayerDrmSessionManagerProvider implements DrmSessionManagerProvider {
    public PlayerDrmSessionManagerProvider() {
    }

    @Override public final DrmSessionManager get (MediaItem mediaItem) {
        return DrmHelper.buildDrmSessionManager(mediaItem);
    }
}
