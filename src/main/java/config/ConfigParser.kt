/*
 * Turns a JSON config text into a StreamConfig. It reads the live flag and the video id itself,
 * then hands the whole JSON object to one sub-parser per section. Each section result goes into
 * StreamConfig.Builder, and the parsed root object is attached to the built config.
 */
package config

import app.match.status.StreamMetaDataParser
import app.match.status.MetaInformationParser
import stream.StreamInfoParser
import color.SkinParser
import controls.TimeSkipConfigParser
import controls.DvrConfigParser
import app.chromecast.CastingParser
import R.QualityParser
import advertisement.AdConfigurationParser
import analytics.AnalyticsConfigParser
import drm.AvvDrmConfigParser
import feature.FeatureConfigParser
import app.videoend.EndScreenConfigParser
import custommessage.CustomUserMessagesParser
import captions.CaptionsParser
import app.watermark.WatermarkParser
import playback.options.AVVPlaybackOptionsParser
import heartbeat.HeartbeatConfigParser
import app.mediasession.StreamType
import app.parser.Parser
import app.util.AvvLog
import org.json.JSONObject

/**
 * Parses a JSON configuration into a StreamConfig.
 */
internal class ConfigParser : Parser<StreamConfig> {

    override fun parse(input: String): StreamConfig {
        // org.json throws JSONException when the text is not a JSON object, so malformed input
        // fails here before any sub-parser runs.
        val jsonConfig = JSONObject(input)

        // A missing flag only logs a warning; parsing goes on and the stream is treated as VOD
        // below.
        if (!jsonConfig.has("isLivestream")) {
            AvvLog.warning("AVVConfig", "isLiveStream not defined in Config")
        }

        // optBoolean gives false for an absent key, so a config without isLivestream becomes
        // StreamType.VOD.
        val streamType = if (jsonConfig.optBoolean("isLivestream")) StreamType.LIVE else StreamType.VOD

        // Every sub-parser receives the same root object rather than a sub-tree. The key videoid
        // is read with optInt, so a missing key gives 0. streamType also decides the builder's
        // default StreamMetaData and playback options.
        val builder = StreamConfig.Builder(
            videoId = jsonConfig.optInt("videoid"),
            streamType = streamType
        )
            .streamUrlProvider(StreamInfoParser().parse(jsonConfig))
            .skin(SkinParser().parse(jsonConfig))
            .info(StreamMetaDataParser().parse(jsonConfig))
            .timeSkip(TimeSkipConfigParser().parse(jsonConfig))
            .dvr(DvrConfigParser().parse(jsonConfig))
            .mediaInfo(MetaInformationParser().parse(jsonConfig))
            .casting(CastingParser().parse(jsonConfig))
            .heartbeat(HeartbeatConfigParser().parse(jsonConfig))
            .quality(QualityParser().parse(jsonConfig))
            .advertisement(AdConfigurationParser().parse(jsonConfig))
            .drmData(AvvDrmConfigParser().parse(jsonConfig))
            .analytics(AnalyticsConfigParser().parse(jsonConfig))
            .features(FeatureConfigParser().parse(jsonConfig))
            .endScreen(EndScreenConfigParser().parse(jsonConfig))
            .messages(CustomUserMessagesParser().parse(jsonConfig))
            .captions(CaptionsParser().parse(jsonConfig))
            .watermark(WatermarkParser().parse(jsonConfig))
            .playbackOptions(AVVPlaybackOptionsParser().parse(jsonConfig))

        val config = builder.build()
        // json is not a constructor parameter, so it can only be attached after build; this keeps
        // the raw parsed object reachable from the config.
        config.json = jsonConfig
        return config
    }
}
