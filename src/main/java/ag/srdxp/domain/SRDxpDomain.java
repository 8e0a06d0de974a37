package ag.srdxp.domain;

import Y6.l_2;
import Y6.m_2;

import ag.srdxp.domain.auth.GetTokenUseCase;
import ag.srdxp.domain.auth.LogoutUseCase;
import ag.srdxp.domain.auth.ObserveUserStateUseCase;
import ag.srdxp.domain.auth.RefreshTokenUseCase;
import ag.srdxp.domain.common.ActionFlows;
import ag.srdxp.domain.common.PerformUserActionUseCase;
import ag.srdxp.domain.frontend.GetFrontendUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.menu.GetMenuUseCase;
import ag.srdxp.domain.menu.PerformMenuSelectionUseCase;
import ag.srdxp.domain.page.GetPageUseCase;
import ag.srdxp.domain.page.PageWebViewClient;
import ag.srdxp.domain.player.CreatePlayerPageUseCase;
import ag.srdxp.domain.player.GetPlayerAccessTokenUseCase;
import ag.srdxp.domain.teaser.GetTeaserUseCase;

/**
 * Domain Interface
 *
 */
public interface SRDxpDomain {

    /**
     * Single access point for the domain use cases covering frontend, menus, pages, teasers,
     * actions, player and authentication.
     */
    @l_2
    GetFrontendUseCase getGetFrontendUseCase();

    @l_2
    GetMenuUseCase getGetMenuUseCase();
    /**
     * The mobile footer uses the same GetMenuUseCase type as the main menu, so a change to that
     * type affects both.
     */
    @l_2
    GetMenuUseCase getGetMobileFooterUseCase();
    @l_2
    GetLanguageUseCase getGetLanguageUseCase();

    @m_2
    PageWebViewClient getPageWebViewClient();

    @l_2
    GetPageUseCase getGetPageUseCase();

    @l_2
    GetTeaserUseCase getGetTeaserUseCase();

    @l_2
    PerformUserActionUseCase getPerformUserActionUseCase();

    @l_2
    PerformMenuSelectionUseCase getPerformMenuActionUseCase();

    @l_2
    ActionFlows getPublishers();

    @l_2
    CreatePlayerPageUseCase getCreatePlayerPageUseCase();

    @m_2
    GetPlayerAccessTokenUseCase getGetPlayerAccessTokenUseCase();

    @m_2
    ObserveUserStateUseCase getObserveUserStateUseCase();

    @m_2
    GetTokenUseCase getGetTokenUseCase();

    @m_2
    RefreshTokenUseCase getRefreshTokenUseCase();

    @m_2
    LogoutUseCase getLogoutUseCase();

}
