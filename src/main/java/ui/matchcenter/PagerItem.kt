/*
 * One pager tab: its content type, untyped data, and active and inactive drawable icons.
 */
package ui.matchcenter

import androidx.annotation.DrawableRes

data class PagerItem(
    val type: TextLayoutContent = TextLayoutContent.UnknownType,
    val data: Any?,
    @DrawableRes val icon: Int,
    @DrawableRes val iconInactive: Int
)
