package app.exoplayer;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

import java.util.LinkedHashMap;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

@OptIn(markerClass = UnstableApi.class)
public class PlayerConfig {
    /**
     * These fields are final, so the view type always stays SURFACE_VIEW and each nested config is
     * fixed per instance.
     */
    @NotNull public final LoadControlConfig loadControlConfig = new LoadControlConfig();
    @NotNull public final MediaCodecConfig mediaCodecConfig = new MediaCodecConfig();
    @NotNull public final VideoViewType viewType = VideoViewType.SURFACE_VIEW;
    @NotNull public final Map<String, String> requestHeaders = new LinkedHashMap<>();
    @NotNull public final Map<String, String> licenseRequestHeaders = new LinkedHashMap<>();

    /**
     * Plain mutable flags, all false until a caller sets them.
     */
    public boolean enableTunneling;
    public boolean enableSubtitles;
    public boolean preferHardwareDecoding;
    /** Shows the player's debug overlay and the technical text of errors. */
    public boolean debugOverlayEnabled;
    /** Shows the watermark even where the stream config turns it off. */
    public boolean watermarkForced;

    /**
     * The SDK-wide settings, read by the log and the stream URL cache: the log switches, all off
     * until a caller sets them, and the clock.
     */
    private static final PlayerConfig instance = new PlayerConfig();
    public boolean enabled;
    public boolean printToConsole;
    public boolean progressEnabled;
    @NotNull public final TimeProvider timeProvider = System::currentTimeMillis;

    @NotNull public final Playback playback = new Playback();

    public class Playback {
        /**
         * The live edge: the current time, from which the start of the last segment is subtracted.
         */
        public long liveThreshold() {
            return timeProvider.currentTimeMillis();
        }
    }

    public interface TimeProvider {
        long currentTimeMillis();
    }

    @NotNull
    public static PlayerConfig getInstance() {
        return instance;
    }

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

    public boolean isDebugOverlayEnabled() {
        return debugOverlayEnabled;
    }

    public boolean isWatermarkForced() {
        return watermarkForced;
    }

    public boolean isPreferHardwareDecoding() {
        return preferHardwareDecoding;
    }
}
