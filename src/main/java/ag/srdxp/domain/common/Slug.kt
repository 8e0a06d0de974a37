/*
 * Wraps a raw slug and splits it on slashes into segments, so "a/b" gives [a, b] and null gives
 * none.
 */
package ag.srdxp.domain.common

data class Slug(
    val rawSlug: String? = null
) {
    val segments = segmentRawSlug()

    private fun segmentRawSlug(): List<String> {
        return rawSlug?.split("/") ?: emptyList()
    }
}
