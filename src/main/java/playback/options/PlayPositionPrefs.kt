/*
 * Keeps one play position per media id in an app-private SharedPreferences file named after the
 * package, stored as the JSON from PlayPosition.toJson under the key mediaId_<id>. Writes use
 * apply(), so they are committed asynchronously.
 */
package playback.options

import android.content.Context
import playback.options.TimeSourceType.LIVE
import playback.options.TimeSourceType.UNSET

class PlayPositionPrefs {

    companion object {

        private fun prefsName(context: Context): String {
            return context.packageName + ".settings.AVVPlayPosition"
        }

        private fun mediaIdKey(mediaId: Int): String {
            return "mediaId_$mediaId"
        }

        fun clearPosition(context: Context, mediaId: Int) {
            context.getSharedPreferences(prefsName(context), 0).edit().run {
                // Putting null for a key removes it, so later reads return null.
                putString(mediaIdKey(mediaId), null)
                apply()
            }
        }

        fun clearAllPositions(context: Context) {
            context.getSharedPreferences(prefsName(context), 0).edit().clear().apply()
        }


        fun savePlayPosition(context: Context, mediaId: Int, playPosition: PlayPosition) {
            // Live and unset positions are not written, which leaves any earlier saved position in
            // place.
            if(playPosition.type == LIVE || playPosition.type == UNSET) return
            context.getSharedPreferences(prefsName(context), 0).edit().run {
                putString(mediaIdKey(mediaId), playPosition.toJson())
                apply()
            }
        }

        fun getPlayPosition(context: Context, mediaId: Int): PlayPosition? {
            val json = context.getSharedPreferences(prefsName(context), 0).getString(mediaIdKey(mediaId), null)
            return json?.let {
                // A stored value that fromJson cannot parse makes this throw rather than return
                // null.
                PlayPosition.fromJson(json)
            }
        }
    }

}
