package O

/**
 * Joins a page URL from its parts as given: no separators are added between them.
 */
object UrlBuilder {
    fun build(endpoint: String, route: String, slug: String): String = endpoint + route + slug
}
