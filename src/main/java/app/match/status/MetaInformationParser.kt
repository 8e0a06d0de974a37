/*
 * Turns the "metaInformation" object of a JSON document into a ContentInfo by copying up to
 * fifteen string entries into builder fields and then calling build().
 */
package app.match.status

import app.util.ifString
import config.JsonParser
import org.json.JSONObject

/**
 * Holds no state, so one instance can parse any number of documents.
 */
class MetaInformationParser : JsonParser<ContentInfo> {
    override fun parse(json: JSONObject): ContentInfo =
            ContentInfo.Builder().apply {
                // optJSONObject gives null when "metaInformation" is missing or not an object; the
                // chain is then skipped and build() runs on a builder with no field set here.
                json.optJSONObject("metaInformation")?.also { info ->
                    info.ifString("sports") {
                        // Each entry goes to the builder field assigned in its block, so "sports"
                        // fills key and "teamB" fills ageLimit; entries that ifString passes over
                        // leave their field untouched.
                        key = it
                    }
                    info.ifString("organisation") {
                        title = it
                    }
                    info.ifString("liga") {
                        subtitle = it
                    }
                    info.ifString("competition") {
                        date = it
                    }
                    info.ifString("season") {
                        imageUrl = it
                    }
                    info.ifString("pool") {
                        backgroundImageUrl = it
                    }
                    info.ifString("round") {
                        thumbnailUrl = it
                    }
                    info.ifString("court") {
                        logoUrl = it
                    }
                    info.ifString("gender") {
                        shareUrl = it
                    }
                    info.ifString("stage") {
                        category = it
                    }
                    info.ifString("division") {
                        genre = it
                    }
                    info.ifString("mediatyp") {
                        language = it
                    }
                    info.ifString("commentator") {
                        rating = it
                    }
                    info.ifString("teamA") {
                        duration = it
                    }
                    info.ifString("teamB") {
                        ageLimit = it
                    }
                }
            }.build()
}
