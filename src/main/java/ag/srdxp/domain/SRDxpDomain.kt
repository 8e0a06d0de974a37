/*
 * Gathers the domain's use cases, the page web view client and the shared action flows behind one
 * interface, so a single holder reaches every domain operation. The web view client, the player
 * access token use case and the auth use cases are nullable, so callers must check them first.
 */
package ag.srdxp.domain

import ag.srdxp.domain.auth.GetTokenUseCase
import ag.srdxp.domain.auth.LogoutUseCase
import ag.srdxp.domain.auth.ObserveUserStateUseCase
import ag.srdxp.domain.auth.RefreshTokenUseCase
import ag.srdxp.domain.common.ActionFlows
import ag.srdxp.domain.common.PerformUserActionUseCase
import ag.srdxp.domain.frontend.GetFrontendUseCase
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.menu.GetMenuUseCase
import ag.srdxp.domain.menu.PerformMenuSelectionUseCase
import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.page.PageWebViewClient
import ag.srdxp.domain.player.CreatePlayerPageUseCase
import ag.srdxp.domain.player.GetPlayerAccessTokenUseCase
import ag.srdxp.domain.teaser.GetTeaserUseCase

/**
 * Domain Interface
 *
 */
interface SRDxpDomain {

    val getFrontendUseCase: GetFrontendUseCase

    val getMenuUseCase: GetMenuUseCase
    /**
     * The footer uses the GetMenuUseCase type too, so it is fetched through the same contract as
     * the main menu.
     */
    val getMobileFooterUseCase: GetMenuUseCase
    val getLanguageUseCase: GetLanguageUseCase

    val pageWebViewClient: PageWebViewClient?

    val getPageUseCase: GetPageUseCase

    val getTeaserUseCase: GetTeaserUseCase

    val performUserActionUseCase: PerformUserActionUseCase

    val performMenuActionUseCase: PerformMenuSelectionUseCase

    val publishers: ActionFlows

    val createPlayerPageUseCase: CreatePlayerPageUseCase

    /**
     * Nullable, unlike createPlayerPageUseCase above, so token lookups must handle its absence.
     */
    val getPlayerAccessTokenUseCase: GetPlayerAccessTokenUseCase?

    val observeUserStateUseCase: ObserveUserStateUseCase?

    val getTokenUseCase: GetTokenUseCase?

    val refreshTokenUseCase: RefreshTokenUseCase?

    val logoutUseCase: LogoutUseCase?

}
