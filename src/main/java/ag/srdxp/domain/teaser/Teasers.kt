/*
 * Pairs one page of teasers with the last page number from the filter response.
 */
package ag.srdxp.domain.teaser

data class Teasers(
    val list: List<Teaser>,
    val lastPage: Int
)
