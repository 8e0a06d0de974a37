/*
 * Reads one JSON object into StreamMetaData by feeding each recognised key into the builder and
 * then building it.
 */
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
        // An absent isLivestream key gives false, so the stream type is VOD.
        val streamType =if(json.optBoolean("isLivestream")) StreamType.LIVE else StreamType.VOD
        val builder = StreamMetaData.Builder(streamType)
        json.ifString("title") { builder.withTitle(it) }
        json.ifString("image") { builder.withImage(it) }
        json.ifString("backgroundImage") { builder.withBackgroundImage(it) }
        // The date is parsed with AvvDate's default pattern.
        json.ifString("date") { builder.withDate(it) }
        json.ifBoolean("isLive") { builder.withLive(it) }
        json.ifBoolean("isDelivered") { builder.withDelivered(it) }
        json.ifString("pathToIsLive"){ builder.withStream(it)}
        // When StreamType.parse returns null, apply is skipped and the distribution type stays
        // equal to the stream type.
        json.ifString("distributionType"){ StreamType.parse(it)?.apply {
            builder.withDistributionType(this)
        }}
        return builder.build()
    }
}
