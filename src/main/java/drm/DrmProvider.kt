package drm

/** Readies a stream's DRM licence request with the DRM token that came with its stream url. */
interface DrmProvider {
    fun prepare(drmData: AvvDrmData, drmToken: String?)
}
