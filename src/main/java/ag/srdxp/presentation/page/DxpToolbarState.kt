/*
 * Immutable description of a page toolbar. The defaults give a visible toolbar with an empty
 * title, no logo, back or share button, and the light theme off.
 */
package ag.srdxp.presentation.page

import ag.srdxp.core.auth.AuthenticationState
import ag.srdxp.domain.page.entity.PageLogo

data class DxpToolbarState(
    val showBackButton: Boolean = false,
    val title: String = "",
    val logo: PageLogo? = null,
    val authenticationState: AuthenticationState? = null,
    val hidden: Boolean = false,
    val showShareButton: Boolean = false,
    val useLightTheme: Boolean = false,
)
