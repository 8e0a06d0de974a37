/*
 * Describes where playback should begin as a time source type plus a long value, and converts it
 * to and from a small JSON string for storage. Factory methods build the common cases, with
 * NO_VALUE marking types that carry no number, and adjustForStreamStart turns an absolute
 * timestamp into an offset from a stream's start. Equality and hashing compare both type and
 * value.
 */
package playback.options

import app.match.status.AvvDate
import app.util.isJsonString
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import playback.options.TimeSourceType.ABSOLUTE_POSITION_MS
import playback.options.TimeSourceType.LIVE
import playback.options.TimeSourceType.UNIX_TIMESTAMP_MS
import playback.options.TimeSourceType.UNSET

class PlayPosition(val type: TimeSourceType, val value: Long) {

    companion object {

        const val KEY_TYPE = "type"
        const val KEY_VALUE = "value"
        const val NO_VALUE = -1L

        fun fromJson(settings: String) : PlayPosition {

            // Rejected input throws before any parsing; a missing key still throws later, from
            // getString or getLong.
            if (!settings.isJsonString()) throw IllegalArgumentException("settings need to be a json")

            val json = JSONObject(settings)

            val typeString = json.getString(KEY_TYPE)

            // valueOf throws IllegalArgumentException for a name that is not a TimeSourceType
            // constant; toJson writes type.name, so stored values read back unchanged.
            val type = TimeSourceType.valueOf(typeString)

            val value = json.getLong(KEY_VALUE)

            return PlayPosition(type, value)
        }

        /**
         * Only positive values are converted: ofMillis(90, SECONDS) gives 90000 ms, while 0 or a
         * negative value gives start(). TimeUnit.convert saturates at Long.MAX_VALUE instead of
         * overflowing.
         */
        fun ofMillis(value: Long, timeUnit: TimeUnit) = if (value > 0)
            PlayPosition(
                ABSOLUTE_POSITION_MS,
                TimeUnit.MILLISECONDS.convert(value, timeUnit)
            )
        else start()

        fun start() = PlayPosition(ABSOLUTE_POSITION_MS, 0L)

        fun unset() = PlayPosition(UNSET, NO_VALUE)

        fun live() = PlayPosition(LIVE, NO_VALUE)

        fun unixTimestamp(timestamp: Long) = PlayPosition(UNIX_TIMESTAMP_MS, timestamp)

        // Turns a timestamp into a position relative to the stream start; falls back when it lies before the start
        fun adjustForStreamStart(streamStartAt: AvvDate?, timestampSeek: Long, desiredPosition: PlayPosition) : PlayPosition {
            streamStartAt?.let {
                streamStartAt.parsed?.apply {
                    // Example: timestampSeek 5000 with a stream start at 2000 gives position 3000 ms; an
                    // offset of exactly 0 yields start().
                    val timestampAvvOffset = timestampSeek - millis
                    if (timestampAvvOffset >= 0) {
                        return ofMillis(timestampAvvOffset, TimeUnit.MILLISECONDS)
                    }
                }
            }
            // Also reached when the start date is null or its parsed value is null.
            return desiredPosition
        }
    }

    fun toJson() : String {
        val json = JSONObject()
        json.put(KEY_TYPE, type.name)
        json.put(KEY_VALUE, value)
        return json.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PlayPosition
        if (type != other.type) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
