/*
 * Turns a cast status JSON string into a MediaProgress, or into null when the payload can't
 * describe playback. parse reads type and currentTime, requires a details object, and then builds
 * progress for "vod" or "live" using the schedule, distribution and controls helpers. Any
 * exception along the way is swallowed and yields null.
 */
package cast

import app.parser.Parser
import app.match.status.AvvDate
import app.mediasession.StreamType
import app.util.optFloat
import app.util.toMillis
import org.json.JSONObject

class CastStatusParser: Parser<MediaProgress?> {
	private fun JSONObject.readSeconds(key: String): Long = optFloat(key, 0f).toMillis()

	override fun parse(input: String): MediaProgress? {
		try {
			val json = JSONObject(input)

			// getString throws when "type" is absent, and the catch below turns that into null.
			val type = json.getString("type")
			val currentTime = json.readSeconds("currentTime")

			val detailsJson = json.optJSONObject("details") ?: return null

			val scheduled = parseSchedule(detailsJson)
			val controls = parseControls(json.optJSONObject("controls"))

			if (type == "vod") {
				val defaultDistribution = StreamType.VOD
				val distributionType = parseDistribution(detailsJson, defaultDistribution)

				val duration = detailsJson.readSeconds("duration")
				// VOD progress needs a positive duration, so a zero or missing duration yields
				// null.
				if (duration <= 0) {
					return null
				}

				return MediaProgress(
					duration, currentTime,
					streamType = defaultDistribution,
					distributionType = distributionType,
					scheduledFor = scheduled,
					castControls = controls
				)
			} else if (type == "live") {
				val defaultDistribution = StreamType.LIVE
				val distributionType = parseDistribution(detailsJson, defaultDistribution)

				// The window bounds come from liveSeekableRange when present, otherwise from start
				// and end on details itself.
				val rangeJson = if (detailsJson.has("liveSeekableRange")) {
					detailsJson.getJSONObject("liveSeekableRange")
				} else {
					detailsJson
				}
				val rangeStart = rangeJson.readSeconds("start")
				val rangeEnd = rangeJson.readSeconds("end")

				// Values are rebased to the window start. For example, start 100s, end 400s and
				// current 350s give a duration of 300s and a position of 250s, in converted units.
				return MediaProgress(
					duration = rangeEnd - rangeStart,
					currentPosition =  currentTime - rangeStart,
					liveWindowStart = rangeStart,
					liveWindowEnd = rangeEnd,
					streamType = defaultDistribution,
					distributionType = distributionType,
					scheduledFor = scheduled,
					castControls = controls
				)
			}
		} catch (t: Throwable) {
			// malformed status data yields no progress
		}
		// Any type other than vod or live also ends here.
		return null
	}

	/**
	 * A missing controls object gives all defaults, and each missing key falls back to the same
	 * default CastControls uses.
	 */
	private fun parseControls(json: JSONObject?): CastControls {
		return json?.let{
			CastControls(
				seekBackButtonEnabled = it.optBoolean("seekBackButtonEnabled", true),
				seekForwardButtonEnabled = it.optBoolean("seekForwardButtonEnabled", true),
				seekButtonSeconds = it.optInt("seekButtonSeconds", 20),
				progressSliderEnabled = it.optBoolean("isProgressSliderEnabled", true),
				timeLabelsEnabled = it.optBoolean("timeLabelsEnabled", true),
			)
		} ?: CastControls()
	}

	private fun parseSchedule(detailsJson: JSONObject): AvvDate? {
		var scheduled: AvvDate? = null
		if (detailsJson.has("scheduled")) {
			scheduled = AvvDate(detailsJson.optString("scheduled"))
		}
		return scheduled
	}

	/**
	 * An unrecognised distributionType, where parse returns null, keeps the default.
	 */
	private fun parseDistribution(detailsJson: JSONObject, defaultDistribution: StreamType): StreamType {
		var distributionType = defaultDistribution
		if (detailsJson.has("distributionType")) {
			val distributionTypeString = detailsJson.optString("distributionType")
			val parsedType = StreamType.parse(distributionTypeString)
			if (parsedType != null) {
				distributionType = parsedType
			}
		}
		return distributionType
	}
}
