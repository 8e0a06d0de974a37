/*
 * Hands out one pre-built FrameworkMediaDrm: acquireExoMediaDrm passes it with the requested
 * scheme UUID to DrmHelper.identityMediaDrm, then returns that same instance whatever the UUID.
 */
package app.exoplayer;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {
    public final FrameworkMediaDrm frameworkMediaDrm;

    public FrameworkMediaDrmProvider(FrameworkMediaDrm fmd) {
        this.frameworkMediaDrm = fmd;
    }

    @Override public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        FrameworkMediaDrm fmd = frameworkMediaDrm;
        DrmHelper.identityMediaDrm(fmd, uuid);
        return fmd;
    }
}
