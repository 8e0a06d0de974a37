package app.mediasession

/**
 * Where a media session plays: on the device or on a Cast receiver.
 */
enum class MediaType {
    EXOPLAYER,
    CHROMECAST
}
