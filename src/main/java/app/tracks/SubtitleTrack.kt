package app.tracks

/**
 * class for filtered subtitle tracks
 */
class SubtitleTrack(name: String, supported: Boolean, languageId: String) :
    LanguageTrack(name = name, supported = supported, languageId = languageId)
