package app.chromecast

import config.StreamConfig

/** Maps a stream config to the metadata a Cast receiver shows for it. */
interface CastConfigSource {
    fun image(config: StreamConfig): String?
    fun title(config: StreamConfig): String?
    fun subTitle(config: StreamConfig): String?
    fun extras(config: StreamConfig): Map<String, String>
}
