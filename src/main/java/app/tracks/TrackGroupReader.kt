/*
 * Builds ExoTrack lists for video, audio and text from media3 track data. collectAllTracks walks
 * each renderer in mappedTrackInfo and sends its groups to videoTracks, audioTracks or textTracks
 * by renderer type. Those methods convert formats through toTrackEntry and keep only entries that
 * getTrackType classifies. selectedTracks does the same for the selected tracks in a Tracks
 * object, keeping at most one per group. getAllTracks returns both lists as a pair, and a null
 * mappedTrackInfo leaves the full list empty.
 */
package app.tracks

import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.MappingTrackSelector

@OptIn(UnstableApi::class)
class TrackGroupReader(
    private val trackSelections: Tracks,
    private val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?
) {

    fun selectedTracks(tracks: Tracks): List<ExoTrack> {
        val selectedTracks: MutableList<ExoTrack> = ArrayList()
        for (group in tracks.groups) {
            val matchingTracks: MutableList<ExoTrack> = ArrayList()
            for (i in 0 until group.length) {
                if (group.isTrackSelected(i)) {
                    // The support flag from isTrackSupported goes into toTrackEntry's isSelected
                    // parameter, so it becomes the ExoTrack's final constructor argument.
                    val tf = toTrackEntry(group.getTrackFormat(i), group.isTrackSupported(i))
                    val mimeType = tf.first
                    val track = tf.second
                    val t = getTrackType(mimeType)
                    if (t != null) {
                        track.trackType = t
                        matchingTracks.add(track)
                    }
                }
            }

            // Video keeps the track with the highest bitrate; audio and text keep the last one
            var selected: ExoTrack? = null
            for (candidate in matchingTracks) {
                val candidateType = candidate.trackType
                if (candidateType === TrackType.VIDEO) {
                    // Because the comparison is <=, a tie goes to the later candidate. With
                    // bitrates 800 then 800, the second track is kept.
                    if (selected == null || selected.bitrate <= candidate.bitrate) {
                        selected = candidate
                    }
                } else if (candidateType === TrackType.AUDIO || candidateType === TrackType.TEXT) {
                    // A later audio or text candidate replaces whatever was chosen before,
                    // including a video track.
                    selected = candidate
                }
            }
            if (selected != null) {
                selectedTracks.add(selected)
            }
        }
        return selectedTracks
    }

    /**
     * A null format gives a null MIME type and default values: empty strings, zero bitrate, width
     * and height, and 0f frame rate. The MIME type is returned beside the track so callers can
     * classify it without reading the track.
     */
    private fun toTrackEntry(tf: Format?, isSelected: Boolean): Pair<String?, ExoTrack> {
        val mimeType = tf?.sampleMimeType
        return mimeType to ExoTrack(
            mimeType,
            tf?.language ?: "",
            tf?.label ?: "",
            tf?.bitrate ?: 0,
            tf?.codecs ?: "",
            tf?.width ?: 0,
            tf?.height ?: 0,
            tf?.frameRate ?: 0f,
            isSelected
        )
    }

    /**
     * Both lists are rebuilt on every call. The first comes from mappedTrackInfo and the second
     * from the Tracks passed to the constructor.
     */
    fun getAllTracks(): Pair<List<ExoTrack>, List<ExoTrack>> =
        collectAllTracks() to selectedTracks(trackSelections)

    private fun collectAllTracks(): List<ExoTrack> {
        val allTracks: MutableList<ExoTrack> = ArrayList()
        // A null mappedTrackInfo gives a count of 0, so the loop is skipped and the result is
        // empty. Renderers of any type other than video, audio or text add nothing.
        val count = mappedTrackInfo?.rendererCount ?: 0

        // Check each renderer
        for (i in 0 until count) {
            // Get track information for renderer indexed at: `i`
            if (mappedTrackInfo?.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                val trackGroups: TrackGroupArray? = mappedTrackInfo.getTrackGroups(i)
                allTracks.addAll(videoTracks(trackGroups, i))
            } else if (mappedTrackInfo?.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                val trackGroups: TrackGroupArray? = mappedTrackInfo.getTrackGroups(i)
                allTracks.addAll(audioTracks(trackGroups, i))
            } else if (mappedTrackInfo?.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                val trackGroups: TrackGroupArray? = mappedTrackInfo.getTrackGroups(i)
                allTracks.addAll(textTracks(trackGroups, i))
            }
        }
        return allTracks
    }

    private fun textTracks(trackGroups: TrackGroupArray?, index: Int): List<ExoTrack> {
        val instances: MutableList<ExoTrack> = ArrayList()
        // Only format 0 of each group is read, and its support is looked up at (renderer, group j,
        // track 0). A group with several formats contributes just its first. A null trackGroups
        // throws here.
        for (j in 0 until trackGroups!!.length) {
            val tf = trackGroups[j].getFormat(0)
            val tfStatus = mappedTrackInfo?.getTrackSupport(
                index,
                j,
                0
            ) == C.FORMAT_HANDLED
            val (mimeType, track) = toTrackEntry(tf, tfStatus)
            val t = getTrackType(mimeType)
            if (t != null) {
                track.trackType = t
                instances.add(track)
            }
        }
        return instances
    }

    private fun audioTracks(trackGroups: TrackGroupArray?, index: Int): List<ExoTrack> {
        val instances: MutableList<ExoTrack> = ArrayList()
        // This matches textTracks step for step. The final type comes from the MIME type, not from
        // the renderer type, so an entry is dropped whenever its MIME type does not classify.
        for (j in 0 until trackGroups!!.length) {
            val tf = trackGroups[j].getFormat(0)
            val tfStatus = mappedTrackInfo?.getTrackSupport(
                index,
                j,
                0
            ) == C.FORMAT_HANDLED
            val (mimeType, track) = toTrackEntry(tf, tfStatus)
            val t = getTrackType(mimeType)
            if (t != null) {
                track.trackType = t
                instances.add(track)
            }
        }
        return instances
    }

    private fun videoTracks(trackGroups: TrackGroupArray?, index: Int): List<ExoTrack> {
        // Unlike audio and text, only group 0 is read, but every format in it. The support lookup
        // is therefore (renderer, 0, j). A renderer without groups (audio-only media) adds nothing.
        if (trackGroups!!.isEmpty) return emptyList()
        val trackGroup: TrackGroup = trackGroups!!.get(0)
        val instances: MutableList<ExoTrack> = ArrayList()
        for (j in 0 until trackGroup.length) {
            val tf = trackGroup.getFormat(j)
            val tfStatus = mappedTrackInfo?.getTrackSupport(
                index,
                0,
                j
            ) == C.FORMAT_HANDLED
            val (mimeType, track) = toTrackEntry(tf, tfStatus)
            val t = getTrackType(mimeType)
            if (t != null) {
                track.trackType = t
                instances.add(track)
            }
        }
        // toSet drops entries that ExoTrack's equality treats as the same and keeps the first-seen
        // order.
        return instances.toSet().toList()
    }

    /**
     * A MIME type beginning with "audio" is AUDIO. Text needs one of three exact types, and video
     * needs the exact H.264 type. Any other video codec returns null, so that track is left out of
     * both lists. Null or empty input also returns null.
     */
    private fun getTrackType(mimeType: String?): TrackType? {
        if (mimeType == null || mimeType.isEmpty()) return null
        return when {
            mimeType.startsWith("audio") -> TrackType.AUDIO
            mimeType == MimeTypes.TEXT_VTT ||
            mimeType == MimeTypes.APPLICATION_SUBRIP ||
            mimeType == MimeTypes.APPLICATION_CEA608 -> TrackType.TEXT
            mimeType == MimeTypes.VIDEO_H264 -> TrackType.VIDEO
            else -> null
        }
    }
}
