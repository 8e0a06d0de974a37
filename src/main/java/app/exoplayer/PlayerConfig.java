package app.exoplayer;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

import collections.MapUtils;

import java.util.Map;

import nullability.NotNull;

@OptIn(markerClass = UnstableApi.class)
public class PlayerConfig {
    /**
     * These fields are final, so the view type always stays SURFACE_VIEW and each nested config is
     * fixed per instance.
     */
    @NotNull public final LoadControlConfig loadControlConfig = new LoadControlConfig();
    @NotNull public final MediaCodecConfig mediaCodecConfig = new MediaCodecConfig();
    @NotNull public final VideoViewType viewType = VideoViewType.SURFACE_VIEW;
    @NotNull public final Map<String, String> requestHeaders = MapUtils.createMap();
    @NotNull public final Map<String, String> licenseRequestHeaders = MapUtils.createMap();

    /**
     * Plain mutable flags, all false until a caller sets them.
     */
    public boolean enableTunneling;
    public boolean enableSubtitles;
    public boolean preferHardwareDecoding;

    /**
     * Returns the live map held in the field, not a copy.
     */
    @NotNull
    public Map<String, String> getLicenseRequestHeaders() {
        return licenseRequestHeaders;
    }

    @NotNull
    public LoadControlConfig getLoadControlConfig() {
        return loadControlConfig;
    }

    @NotNull
    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public boolean isEnableTunneling() {
        return enableTunneling;
    }

    public boolean isEnableSubtitles() {
        return enableSubtitles;
    }

    @NotNull
    public VideoViewType getViewType() {
        return viewType;
    }

    @NotNull
    public MediaCodecConfig getMediaCodecConfig() {
        return mediaCodecConfig;
    }

    public boolean isPreferHardwareDecoding() {
        return preferHardwareDecoding;
    }
}
