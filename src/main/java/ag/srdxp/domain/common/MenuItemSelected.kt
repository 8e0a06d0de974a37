/*
 * Menu selection action for a slug, carrying link details, a state-loss flag and optional
 * AppSettings; copyWithNewTime replaces only performedAt.
 */
package ag.srdxp.domain.common

data class MenuItemSelected(
        override val performedAt: Long = 0L,
        override val slug: Slug,
        val link: String = "",
        val linkType: String = "",
        val allowStateLoss: Boolean = false,
        val nativeAppLinkSettings: String = "",
        val appSettings: AppSettings? = null) : SlugAction {
    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
