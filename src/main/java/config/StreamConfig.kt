/*
 * Holds the full player configuration for one stream as a set of section objects. They are built
 * through a Builder in which every section starts from a default and is replaced by setter calls,
 * as ConfigParser does. parseConfig is the entry from JSON text, and the builder needs videoId and
 * streamType up front because some defaults depend on the stream type. The config is itself a
 * ContentSource that emits itself, so a ready config fits where a loading source is expected.
 */
package config

import app.match.status.ContentInfo
import app.match.status.StreamMetaData
import app.mediasession.StreamType
import stream.StreamUrlProviderInfo
import color.Skin
import R.Quality
import heartbeat.HeartbeatConfig
import app.watermark.Watermark
import playback.options.AVVPlaybackOptions
import io.reactivex.rxjava3.core.Single
import advertisement.AdConfig
import analytics.AnalyticsConfig
import app.chromecast.CastingConfig
import controls.DvrConfig
import controls.TimeSkipConfig
import custommessage.CustomUserMessages
import captions.CaptionConfig
import drm.AvvDrmData
import app.videoend.EndScreenConfig
import feature.FeatureConfig
import org.json.JSONObject

/**
 * Only videoId and streamUrlProviderInfo are val; every other section can be reassigned on a built
 * instance.
 */
class StreamConfig(

    /**
     * Video id.
     */
    val videoId: Int,

    /**
     * Information required to provide the stream url.
     */
    val streamUrlProviderInfo: StreamUrlProviderInfo,

    /**
     * Skin configuration.
     */
    var skin: Skin,

    /**
     * Time skip configuration.
     */
    var timeSkip: TimeSkipConfig,

    /**
     * DVR configuration.
     */
    var dvr: DvrConfig,

    /**
     * General information about the stream.
     */
    var info: StreamMetaData,

    /**
     * Information about the stream's media.
     */
    var mediaInfo: ContentInfo,

    /**
     * Quality configuration.
     */
    var quality: Quality,

    /**
     * Heartbeat configuration.
     */
    var heartbeat: HeartbeatConfig,

    /**
     * Casting configuration.
     */
    var casting: CastingConfig,

    /**
     * Advertisement configuration.
     */
    var advertisement: AdConfig,

    /**
     * End screen configuration.
     */
    var endScreen: EndScreenConfig,

    /**
     * DRM related data.
     */
    var drmData: AvvDrmData,

    /**
     * Analytics configuration.
     */
    var analytics: AnalyticsConfig,

    /**
     * Feature access configuration.
     */
    var features: FeatureConfig,

    /**
     * Custom messages configuration.
     */
    var messages: CustomUserMessages,

    /**
     * Captions configuration.
     */
    var captions: CaptionConfig,

    /**
     * Watermark configuration.
     */
    var watermark: Watermark,

    /**
     * Playback options.
     */
    var playbackOptions: AVVPlaybackOptions

) : ContentSource {

    /**
     * ConfigParser sets this after build; a config made by calling Builder directly keeps null.
     */
    var json: JSONObject? = null

    /**
     * Built once at construction from the four sections typed as Config. Reassigning dvr, quality,
     * casting or advertisement later leaves this list holding the old objects.
     */
    val components: List<Config<*>> = listOf(
        dvr,
        quality,
        casting,
        advertisement
    )

    /**
     * Emits this very instance with no parsing or copying, so every subscriber shares and can
     * mutate the same object. Unlike AssetConfigSource, it does not check for disposal first.
     */
    override fun getItems(): Single<StreamConfig> = Single.create { emitter ->
        emitter.onSuccess(this)
    }

    /**
     * parseConfig creates a new ConfigParser per call, and JSON errors reach the caller as thrown
     * exceptions, not through a Single.
     */
    companion object {
        /** Parses a config JSON text. */
        fun parseConfig(json: String): StreamConfig = ConfigParser().parse(json)
    }

    /**
     * As a data class, its equality and copy() cover only videoId and streamType, not the section
     * fields set through setters.
     */
    data class Builder(
        val videoId: Int,
        val streamType: StreamType
    ) {
        /**
         * Each section defaults to its own builder's output, so build() succeeds with no setter
         * calls at all.
         */
        private var streamUrlProvider: StreamUrlProviderInfo = defaultStreamUrlProvider()
        private var quality: Quality = Quality.QualityBuilder().build()
        private var advertisement: AdConfig = AdConfig.AdConfigBuilder().build()
        private var analytics: AnalyticsConfig = AnalyticsConfig.Builder().build()
        private var skin: Skin = Skin.Builder().build()
        private var timeSkip: TimeSkipConfig = TimeSkipConfig.Builder().build()
        private var dvr: DvrConfig = DvrConfig.Builder().build()
        /**
         * These two defaults depend on streamType, which is fixed when the builder is created.
         */
        private var info: StreamMetaData = StreamMetaData.Builder(streamType).build()
        private var mediaInfo: ContentInfo = ContentInfo.Builder().build()
        private var heartbeat: HeartbeatConfig = HeartbeatConfig.HeartbeatConfigBuilder().build()
        private var casting: CastingConfig = CastingConfig()
        private var drmData: AvvDrmData = AvvDrmData.Builder().build()
        private var features: FeatureConfig = FeatureConfig.Builder().build()
        private var endScreen: EndScreenConfig = EndScreenConfig.Builder().build()
        private var messages: CustomUserMessages = CustomUserMessages.Builder().build()
        private var captions: CaptionConfig = CaptionConfig.CaptionsBuilder().build()
        private var watermark: Watermark = Watermark.WatermarkBuilder().build()
        private var playbackOptions: AVVPlaybackOptions = AVVPlaybackOptions.Builder(streamType).build()

        /**
         * Gives a Base provider holding a streamUrl entry, the same shape streamUrl() creates.
         */
        private fun defaultStreamUrlProvider(): StreamUrlProviderInfo {
            val bundle = hashMapOf<String, Any>("streamUrl" to "")
            return StreamUrlProviderInfo("Base", bundle)
        }

        /**
         * Arguments are passed by position, so their order must match the constructor's parameter
         * order.
         */
        fun build(): StreamConfig = StreamConfig(
            videoId,
            streamUrlProvider,
            skin,
            timeSkip,
            dvr,
            info,
            mediaInfo,
            quality,
            heartbeat,
            casting,
            advertisement,
            endScreen,
            drmData,
            analytics,
            features,
            messages,
            captions,
            watermark,
            playbackOptions
        )

        /**
         * Setters return the builder through apply so calls chain. Each replaces its section
         * whole, with no merging into the default.
         */
        fun advertisement(advertisement: AdConfig): Builder = apply {
            this.advertisement = advertisement
        }

        fun analytics(analytics: AnalyticsConfig): Builder = apply {
            this.analytics = analytics
        }

        fun captions(captions: CaptionConfig): Builder = apply {
            this.captions = captions
        }

        fun casting(casting: CastingConfig): Builder = apply {
            this.casting = casting
        }

        fun messages(messages: CustomUserMessages): Builder = apply {
            this.messages = messages
        }

        fun drmData(drmData: AvvDrmData): Builder = apply {
            this.drmData = drmData
        }

        fun dvr(dvr: DvrConfig): Builder = apply {
            this.dvr = dvr
        }

        fun endScreen(endScreen: EndScreenConfig): Builder = apply {
            this.endScreen = endScreen
        }

        fun features(features: FeatureConfig): Builder = apply {
            this.features = features
        }

        fun heartbeat(heartbeat: HeartbeatConfig): Builder = apply {
            this.heartbeat = heartbeat
        }

        /**
         * The parameter is named info but sets mediaInfo, not the field that info() sets.
         */
        fun mediaInfo(info: ContentInfo): Builder = apply {
            this.mediaInfo = info
        }

        fun playbackOptions(playbackOptions: AVVPlaybackOptions): Builder = apply {
            this.playbackOptions = playbackOptions
        }

        fun quality(quality: Quality): Builder = apply {
            this.quality = quality
        }

        fun skin(skin: Skin): Builder = apply {
            this.skin = skin
        }

        /**
         * streamUrl, streamAccessUrl, streamAccessUrls and streamUrlProvider all write the same
         * field, so the last call wins. For example, streamUrl(a) then streamAccessUrl(b) yields a
         * StreamAccess provider holding only b.
         */
        fun streamAccessUrl(streamAccessUrl: String): Builder = apply {
            val bundle = hashMapOf<String, Any>("streamAccessUrl" to streamAccessUrl)
            streamUrlProvider = StreamUrlProviderInfo("StreamAccess", bundle)
        }

        /**
         * Same StreamAccess kind as streamAccessUrl, with an added streamAccessUrlDash entry in
         * the bundle.
         */
        fun streamAccessUrls(streamAccessUrl: String, streamAccessUrlDash: String): Builder = apply {
            val bundle = hashMapOf<String, Any>("streamAccessUrl" to streamAccessUrl, "streamAccessUrlDash" to streamAccessUrlDash)
            streamUrlProvider = StreamUrlProviderInfo("StreamAccess", bundle)
        }

        fun info(info: StreamMetaData): Builder = apply {
            this.info = info
        }

        /**
         * Replaces any earlier provider with a Base kind whose bundle has only the streamUrl
         * entry.
         */
        fun streamUrl(streamUrl: String): Builder = apply {
            val bundle = hashMapOf<String, Any>("streamUrl" to streamUrl)
            streamUrlProvider = StreamUrlProviderInfo("Base", bundle)
        }

        fun streamUrlProvider(streamUrlProviderInfo: StreamUrlProviderInfo): Builder = apply {
            streamUrlProvider = streamUrlProviderInfo
        }

        fun timeSkip(timeSkip: TimeSkipConfig): Builder = apply {
            this.timeSkip = timeSkip
        }

        fun watermark(watermark: Watermark): Builder = apply {
            this.watermark = watermark
        }
    }
}
