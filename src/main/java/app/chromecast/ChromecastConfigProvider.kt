/*
 * Reads cast metadata from a stream config: image and title from its info, subtitle from its media
 * info, and never any extras.
 */
package app.chromecast

import config.StreamConfig

class ChromecastConfigProvider : CastConfigSource {
    override fun image(config: StreamConfig): String { return config.info.image }
    override fun title(config: StreamConfig): String { return config.info.title }
    override fun subTitle(config: StreamConfig): String { return config.mediaInfo.subtitle }
    override fun extras(config: StreamConfig): Map<String, String> { return emptyMap() }
}
