/*
 * Turns the player's raw track list into three menu lists: audio and subtitle choices as language
 * tracks, and video choices as bitrate tracks. filterTracks finds the first selected track of each
 * type and passes it to the create helpers, which mark a new track selected when it matches.
 * Single audio or bitrate entries are then dropped, an "Off" subtitle is put first, and bitrate
 * tracks are sorted ascending.
 */
package app.tracks

import app.tracks.TrackType.AUDIO
import app.tracks.TrackType.TEXT
import app.tracks.TrackType.VIDEO
import captions.CaptionConfig
import R.Quality
import quality.QualityController

/**
 * Filters tracks by [TrackType] for the media player
 */
class TrackFilter(
    val qualityConfig: Quality,
    val caption: CaptionConfig,
) {
    private val qualityController = QualityController(qualityConfig)

    /**
     * Returns null for any type other than AUDIO or TEXT, and callers skip those nulls.
     */
    private fun createLanguageTrack(track: ExoTrack, selectedTrack: ExoTrack?): LanguageTrack? {
        val languageTrack = when (track.trackType) {
            AUDIO -> {
                // A blank name falls back to a fixed label for ids "de" and "org", otherwise to
                // the upper-cased id, so "en" gives "EN".
                val languageName = track.languageName
                    .takeIf { !it.isBlank() }
                    ?: when (track.languageId) {
                        "de" -> "Kommentar"
                        "org" -> "Atmosphäre"
                        else -> track.languageId.uppercase()
                    }
                val languageId = track.languageId
                AudioTrack(languageName, track.isSupported, languageId)
            }

            TEXT -> {
                val languageName = track.languageName.takeIf { !it.isBlank() }
                    ?: track.languageId.uppercase()
                val languageId = track.languageId
                SubtitleTrack(languageName, track.isSupported, languageId)
            }

            else -> null
        }

        // is current track selected
        if (selectedTrack != null) {
            // Matching uses the raw name and id, not the fallback label, so a blank name matches a
            // selected track with the same blank name and id.
            if (selectedTrack.languageName == track.languageName &&
                selectedTrack.languageId == track.languageId
            ) languageTrack?.run { selected = true }
        }

        return languageTrack
    }

    private fun createBitrateTrack(track: ExoTrack, selectedTrack: ExoTrack?): BitrateTrack {
        val label = qualityConfig.label(track.bitrate)

        val bitrateTrack = BitrateTrack(
            name = label,
            supported = track.isSupported,
            bitrate = track.bitrate,
            codecs = track.codecs,
            width = track.width,
            height = track.height,
            frameRate = track.frameRate
        )

        // is current track selected
        if (selectedTrack != null) {
            // Selection is by bitrate alone, so every track sharing the selected bitrate is
            // marked.
            if (track.bitrate == selectedTrack.bitrate) bitrateTrack.selected = true
        }

        return bitrateTrack
    }


    /**
     * get audio, subtitle and bitrate tracks including the "Off" subtitle track
     */
    fun filterTracks(availableTracks: List<ExoTrack>, selectedTracks: List<ExoTrack>): AvvTracks {
        val audioTracks = mutableListOf<LanguageTrack>()
        val subtitleTracks = mutableListOf<LanguageTrack>()
        val bitrateTracks = mutableListOf<BitrateTrack>()

        // get selected track of each category
        val selectedVideo = selectedTracks.firstOrNull { it.trackType == VIDEO }
        // Only the first selected track of each type counts, and with none nothing in that
        // category is marked.
        val selectedAudio = selectedTracks.firstOrNull { it.trackType == AUDIO }
        val selectedSubtitle = selectedTracks.firstOrNull { it.trackType == TEXT }

        // iterate formats and create all track types
        for (track in availableTracks) {
            when (track.trackType) {
                VIDEO -> {
                    // Video tracks need video enabled, a positive bitrate and the controller's
                    // approval.
                    if (qualityConfig.videoEnabled && track.bitrate > 0 && qualityController.isAllowed(track.bitrate)) {
                        val bitrateTrack = createBitrateTrack(track, selectedVideo)
                        bitrateTracks.add(bitrateTrack)
                    }
                }

                AUDIO -> {
                    createLanguageTrack(track, selectedAudio)?.let { audioTracks.add(it) }
                }

                TEXT -> {
                    if (caption.enabled) {
                        createLanguageTrack(track, selectedSubtitle)?.let { subtitleTracks.add(it) }
                    }
                }

                else -> {}
            }
        }

        // remove audio tracks if only one track is available
        if (audioTracks.size == 1) audioTracks.clear()

        // add the "Off" subtitle if any subtitle track is available
        if (subtitleTracks.size > 0) {
            // An empty language id makes toString show "off", and this entry is selected exactly
            // when no text track is selected.
            val off = SubtitleTrack("Off", true, "")
            off.selected = selectedSubtitle == null
            subtitleTracks.add(0, off)
        }

        // remove bitrate tracks if only one track is available
        if (bitrateTracks.size == 1) bitrateTracks.clear()

        // sort tracks by bitrate
        if (bitrateTracks.size > 1) {
            // Orders by ascending bitrate, so 800000 comes before 1500000.
            bitrateTracks.sortWith(BitrateComparator())
        }

        // Audio and bitrate lists are either empty or hold at least two entries.
        return AvvTracks(audioTracks, subtitleTracks, bitrateTracks)
    }

    class BitrateComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Every element must be a BitrateTrack, or the cast throws.
            val t1 = o1 as BitrateTrack
            val t2 = o2 as BitrateTrack
            return compareValues(t1.bitrate, t2.bitrate)
        }
    }
}
