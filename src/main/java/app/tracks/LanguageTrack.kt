package app.tracks

/**
 * Base class for track types that include a language
 */
abstract class LanguageTrack(
    name: String,
    supported: Boolean,
    val languageId: String
) : Track(name, supported) {
    /**
     * An empty languageId, as on the added "Off" subtitle track, prints as off.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("language: ${languageId.ifEmpty { "off" }}").append(", ")
            append("selected: $selected").append('\n')
        }.toString()
    }
}
