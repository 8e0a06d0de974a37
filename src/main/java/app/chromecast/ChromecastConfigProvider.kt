package app.chromecast

import config.StreamConfig

class ChromecastConfigProvider : CastConfigSource {
    override fun getAppId(config: StreamConfig): String { return config.info.appId }
    override fun getReceiverUrl(config: StreamConfig): String { return config.info.receiverUrl }
    override fun getDeviceName(config: StreamConfig): String { return config.device.deviceName }
    /**
     * No custom data is sent, whatever the config holds.
     */
    override fun getCustomData(config: StreamConfig): Map<String, String> { return emptyMap() }
}
