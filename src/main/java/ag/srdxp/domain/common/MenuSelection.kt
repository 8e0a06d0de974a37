/*
 * Turns a menu selection into one string tag joined by a separator, and rebuilds a selection from
 * such a tag. allowStateLoss is not kept in the tag.
 */
package ag.srdxp.domain.common

/**
 * Represents the selection of a hamburger menu item
 * and all the data required to show the right screen
 */
data class MenuSelection(
    val slug: Slug,
    val linkType: String,
    val link: String,
    val nativeAppLinkSettings: String,
    val allowStateLoss: Boolean = false
) {
    /**
     * Example: slug a/b, type web, link x and settings y give a/b###web###x###y. allowStateLoss is
     * not written.
     */
    fun toTag(): String {
        return buildString {
            append(slug.rawSlug)
            append(separator)
            append(linkType)
            append(separator)
            append(link)
            append(separator)
            append(nativeAppLinkSettings)
        }
    }

    companion object {
        private const val separator = "###"

        /**
         * Reads the first four parts in the order toTag writes them. allowStateLoss always comes
         * back false.
         */
        fun fromTag(tag: String): MenuSelection {
            val parts = tag.split(separator)

            return MenuSelection(
                slug = Slug(parts[0]),
                linkType = parts[1],
                link = parts[2],
                nativeAppLinkSettings = parts[3],
                allowStateLoss = false
            )
        }
    }
}
