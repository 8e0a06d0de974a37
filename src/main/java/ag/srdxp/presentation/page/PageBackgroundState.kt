/*
 * A page background is either an image resource id or explicitly none.
 */
package ag.srdxp.presentation.page

sealed class PageBackgroundState {
    data class PageBackground(val imageResource: Int) : PageBackgroundState()

    object NoPageBackground : PageBackgroundState()
}
