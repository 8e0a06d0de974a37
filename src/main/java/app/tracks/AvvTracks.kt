package app.tracks

/**
 * class that holds the filtered track categories
 */
data class AvvTracks(
    val audioTracks: List<LanguageTrack> = emptyList(),
    val subtitleTracks: List<LanguageTrack> = emptyList(),
    val bitrateTracks: List<BitrateTrack> = emptyList(),
)
