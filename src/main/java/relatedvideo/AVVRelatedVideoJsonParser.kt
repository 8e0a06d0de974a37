/*
 * Turns one JSON object into an AVVRelatedVideo by copying into a Builder only the keys that are
 * present, so any absent key keeps the builder's default.
 */
package relatedvideo

import org.json.JSONObject

class AVVRelatedVideoJsonParser {

    private val idKey : String = "id"
    private val titleKey : String = "title"
    private val startDateKey : String = "startDate"
    private val imageKey : String = "image"


    /**
     * The link key is never read here, so every parsed video has a null link, and startDate text
     * must match yyyy-MM-dd HH:mm:ss.
     */
    fun parse(rootJson: JSONObject): AVVRelatedVideo {
        val builder : AVVRelatedVideo.Builder = AVVRelatedVideo.Builder()
        if (rootJson.has(idKey)) {
            builder.setVideoId(rootJson.getInt(idKey))
        }

        if (rootJson.has(titleKey)) {
            builder.setTitle(rootJson.getString(titleKey))
        }

        if (rootJson.has(startDateKey)) {
            builder.setStartDate(rootJson.getString(startDateKey))
        }

        if (rootJson.has(imageKey)) {
            builder.setImageUrl(rootJson.getString(imageKey))
        }
        return builder.build()
    }

}
