package advertisement

/**
 * Builds the keys and the image URLs that competition pages, stadiums and highlights are looked
 * up by.
 */
object CompetitionKeys {

    /**
     * Joins an image path to its endpoint with one slash. A missing or empty path gives "", and a
     * path that is already a full URL is kept as it is.
     */
    fun buildImageUrl(endpoint: String, path: String?): String = when {
        path.isNullOrEmpty() -> ""
        path.startsWith("https://") || path.startsWith("http://") -> path
        else -> endpoint.trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * As buildImageUrl, but null when there is no key to build from.
     */
    fun buildAssetUrl(base: String, key: String?): String = buildImageUrl(base, key)

    /**
     * The key of one competition's page: its code and its data source.
     */
    fun buildFor(competitionCode: String, source: String): String = "$competitionCode|$source"
}
