/*
 * Names the live and on-demand stream kinds.
 */
package app.mediasession

import java.util.Locale

enum class StreamType {
    LIVE,
    VOD;

    companion object Parser{
        /**
         * Uppercases the input and matches it to a constant name. Unknown text such as "dvr"
         * throws, and the catch turns that into null.
         */
        fun parse(string: String): StreamType? {
            return try {
                enumValueOf<StreamType>(string.uppercase(Locale.getDefault()))
            } catch (e: Exception){
                null
            }
        }
    }
}
