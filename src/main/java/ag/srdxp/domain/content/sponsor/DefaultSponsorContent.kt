/*
 * Holds one sponsor section: its name and sponsor list, with no child elements. It counts as empty
 * when no sponsors are listed.
 */
package ag.srdxp.domain.content.sponsor

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class DefaultSponsorContent(
    override val id: Int,
    override val type: String = "sponsor-section",
    override val isRoot: Boolean = false,
    val name: String = "",
    val sponsors: List<Sponsor> = emptyList(),
    override val slug: Slug = Slug()
) : SponsorContent {
    override val childContent: List<Content> = ArrayList()

    /**
     * Ignores the passed list and returns an equal copy.
     */
    override fun copyContent(childContent: List<Content>): Content =
        copy()

    override fun isEmpty() =
        sponsors.isEmpty()
}
