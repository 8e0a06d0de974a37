package app.match.status

import app.mediasession.StreamType
import app.util.ifBoolean
import app.util.ifString
import config.JsonParser
import org.json.JSONException
import org.json.JSONObject

class StreamMetaDataParser : JsonParser<StreamMetaData> {

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): StreamMetaData {
        // optBoolean gives false for a missing key, so such streams are treated as VOD.
        val streamType =if(json.optBoolean("isLivestream")) StreamType.LIVE else StreamType.VOD
        val builder = StreamMetaData.Builder(streamType)
        ifString(json, "title") { builder.withTitle(it) }
        ifString(json, "image") { builder.withImage(it) }
        ifString(json, "backgroundImage") { builder.withBackgroundImage(it) }
        ifString(json, "date") { builder.withDate(it) }
        ifBoolean(json, "isLive") { builder.withLive(it) }
        ifBoolean(json, "isDelivered") { builder.withDelivered(it) }
        ifString(json,"pathToIsLive"){ builder.withStream(it)}
        // Unrecognised values are dropped, keeping distributionType equal to streamType.
        ifString(json,"distributionType"){ StreamType.of(it)?.apply {
            builder.withDistributionType(this)
        }}
        return builder.build()
    }
}
