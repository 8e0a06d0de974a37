/*
 * Builds the domain layer from an SRDxpCore by creating every use case once inside the init block
 * and exposing each one as a property. The page, teaser, menu and frontend use cases read from
 * core.dxpApi. The four auth use cases exist only when core.authentication is non-null. The
 * player-token use case also needs core.ottApi plus both token use cases. The user-action and
 * menu-selection use cases receive the same ActionFlows instance that is exposed as publishers.
 * The assignment order matters: token use cases come before the player one, and publishers comes
 * before its two consumers.
 */
package ag.srdxp.domain

import ag.srdxp.core.SRDxpCore
import ag.srdxp.domain.auth.GetTokenUseCase
import ag.srdxp.domain.auth.GetTokenUseCaseImpl
import ag.srdxp.domain.auth.LogoutUseCase
import ag.srdxp.domain.auth.LogoutUseCaseImpl
import ag.srdxp.domain.auth.ObserveUserStateUseCase
import ag.srdxp.domain.auth.ObserveUserStateUseCaseImpl
import ag.srdxp.domain.auth.RefreshTokenUseCase
import ag.srdxp.domain.auth.RefreshTokenUseCaseImpl
import ag.srdxp.domain.common.ActionFlows
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.EncodeToBase64UseCase
import ag.srdxp.domain.common.PerformUserActionUseCase
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.frontend.BuildToolbarLogoUrlUseCase
import ag.srdxp.domain.frontend.GetFrontendUseCase
import ag.srdxp.domain.frontend.GetFrontendUseCaseImpl
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.menu.GetMenuUseCase
import ag.srdxp.domain.menu.GetMenuUseCaseImpl
import ag.srdxp.domain.menu.GetMenuUseCaseStub
import ag.srdxp.domain.menu.PerformMenuSelectionUseCase
import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.page.GetPageUseCaseImpl
import ag.srdxp.domain.page.PageWebViewClient
import ag.srdxp.domain.player.CreatePlayerPageUseCase
import ag.srdxp.domain.player.CreatePlayerPageUseCaseImpl
import ag.srdxp.domain.player.GetPlayerAccessTokenUseCase
import ag.srdxp.domain.player.GetPlayerAccessTokenUseCaseImpl
import ag.srdxp.domain.teaser.GetTeaserUseCase
import ag.srdxp.domain.teaser.GetTeaserUseCaseImpl

import com.google.gson.Gson

internal class SRDxpDomainImpl(
    val core: SRDxpCore,
    frontendName: String,
    bottomMenuName: String,
    // By default the file name is simply appended to the environment.
    buildToolbarLogoUrlUseCase: BuildToolbarLogoUrlUseCase =
        BuildToolbarLogoUrlUseCase { environment, fileName -> environment + fileName },
    buildImageUseCase: BuildImageUseCase,
    contentMapperFactory: ContentDTOMapperFactory,
    base64UseCase: EncodeToBase64UseCase,
    getLanguageUseCase: GetLanguageUseCase,
    override val pageWebViewClient: PageWebViewClient? = null,
) : SRDxpDomain {

    override val getPageUseCase: GetPageUseCase
    override val getTeaserUseCase: GetTeaserUseCase
    override val getMenuUseCase: GetMenuUseCase
    override val getMobileFooterUseCase: GetMenuUseCase
    override val getFrontendUseCase: GetFrontendUseCase
    // These nullable properties are null whenever the core has no authentication (or, for the
    // player token, no ottApi), so callers must check before use.
    override val getTokenUseCase: GetTokenUseCase?
    override val refreshTokenUseCase: RefreshTokenUseCase?
    override val logoutUseCase: LogoutUseCase?
    override val observeUserStateUseCase: ObserveUserStateUseCase?
    override val getPlayerAccessTokenUseCase: GetPlayerAccessTokenUseCase?
    override val publishers: ActionFlows
    override val createPlayerPageUseCase: CreatePlayerPageUseCase
    override val getLanguageUseCase: GetLanguageUseCase
    override val performUserActionUseCase: PerformUserActionUseCase
    override val performMenuActionUseCase: PerformMenuSelectionUseCase

    init {
        // The explicit this is needed because the constructor parameter has the same name and
        // shadows the property.
        this.getLanguageUseCase = getLanguageUseCase
        getPageUseCase = GetPageUseCaseImpl(
            api = core.dxpApi,
            contentDTOMapperFactory = contentMapperFactory,
        )
        getTeaserUseCase = GetTeaserUseCaseImpl(
            api = core.dxpApi,
            contentDTOMapperFactory = contentMapperFactory
        )
        getMenuUseCase = GetMenuUseCaseImpl(
            name = bottomMenuName,
            api = core.dxpApi,
            getLanguageUseCase = getLanguageUseCase,
        )
        // The mobile footer gets a stub rather than an API-backed menu, so it receives neither
        // bottomMenuName nor the API.
        getMobileFooterUseCase = GetMenuUseCaseStub()
        getFrontendUseCase = GetFrontendUseCaseImpl(
            api = core.dxpApi,
            frontendName = frontendName,
            getLanguageUseCase = getLanguageUseCase,
            getToolbarLogoUrlUseCase = buildToolbarLogoUrlUseCase,
            buildImageUseCase = buildImageUseCase,
            gson = Gson()
        )
        // The constructor reference takes the non-null authentication that let passes in; with no
        // authentication, all four auth use cases stay null.
        getTokenUseCase = core.authentication?.let(::GetTokenUseCaseImpl)
        refreshTokenUseCase = core.authentication?.let(::RefreshTokenUseCaseImpl)
        logoutUseCase = core.authentication?.let(::LogoutUseCaseImpl)
        observeUserStateUseCase = core.authentication?.let(::ObserveUserStateUseCaseImpl)
        // This yields null when ottApi is absent or when either token use case is null. For
        // example, with ottApi present but authentication null, getTokenUseCase is null, so the
        // else branch returns null.
        getPlayerAccessTokenUseCase = core.ottApi?.let {
            if(getTokenUseCase != null && refreshTokenUseCase != null)
                GetPlayerAccessTokenUseCaseImpl(
                   ottApi = it,
                    refreshTokenUseCase = refreshTokenUseCase,
                    getTokenUseCase = getTokenUseCase
                )
            else null
        }
        // This must be assigned before the two use cases below, because Kotlin rejects reading the
        // val before it is initialised and both consumers take this same instance.
        publishers = ActionFlows()
        createPlayerPageUseCase = CreatePlayerPageUseCaseImpl()
        performUserActionUseCase = PerformUserActionUseCase(publishers)
        performMenuActionUseCase = PerformMenuSelectionUseCase(publishers)
    }


}
