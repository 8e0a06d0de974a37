package app.tracks

/**
 * class for filtered audio tracks
 */
class AudioTrack(name: String, supported: Boolean, languageId: String) :
    LanguageTrack(name = name, supported = supported, languageId = languageId)
