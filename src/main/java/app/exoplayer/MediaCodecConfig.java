/*
 * Codec settings: the queuing mode is final and always ASYNC_QUEUING_DEFAULT, while the three
 * flags lowLatency, secureDecoder and forceSoftwareDecoder are mutable, start false and are read
 * through getters.
 */
package app.exoplayer;

import org.jetbrains.annotations.NotNull;

public class MediaCodecConfig {
    @NotNull public final AsyncQueuingMode asyncQueuing = AsyncQueuingMode.ASYNC_QUEUING_DEFAULT;

    public boolean lowLatency, secureDecoder, forceSoftwareDecoder;

    @NotNull
    public AsyncQueuingMode getAsyncQueuing() {
        return asyncQueuing;
    }

    public boolean isLowLatency() {
        return lowLatency;
    }

    public boolean isSecureDecoder() {
        return secureDecoder;
    }

    public boolean isForceSoftwareDecoder() {
        return forceSoftwareDecoder;
    }
}
