/*
 * Wires the app's domain layer into Hilt's application-wide component. Each provider builds one
 * implementation of a use case, repository, store or service from other bindings, and Dagger
 * matches parameters by type, so the order of functions here has no meaning. Nearly every binding
 * is @Singleton, so one KeyValueStore, one favourites store, one UserRepository and one
 * CoroutineScope are shared by every consumer that asks for them. Data moves from the network
 * APIs, DAOs and stores into small use cases, then into composite ones such as match list →
 * schedule or competition overview → logo → match and schedule. The top-level helpers at the end
 * build asset, image and player-setting URLs, and the providers receive them as function
 * references or lambdas.
 */
package com.teldavan.live.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import ag.srdxp.core.storage.KeyValueStore
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.BuildImageUseCaseImpl
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCaseImpl
import ag.srdxp.domain.common.EncodeToBase64UseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.FormatDateUseCaseImpl
import ag.srdxp.domain.common.ImageDimension
import ag.srdxp.domain.common.IsVideoFreeUseCase
import ag.srdxp.domain.common.IsVideoFreeUseCaseStub
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.frontend.BuildToolbarLogoUrlUseCase
import ag.srdxp.domain.frontend.GetFrontendUseCase
import ag.srdxp.domain.frontend.GetFrontendUseCaseImpl
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.menu.GetMenuUseCase
import ag.srdxp.domain.menu.GetMenuUseCaseImpl
import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.player.CreatePlayerPageUseCase
import ag.srdxp.domain.player.CreatePlayerPageUseCaseImpl
import ag.srdxp.domain.teaser.GetTeaserUseCase
import ag.srdxp.domain.teaser.GetTeaserUseCaseImpl

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build

import com.teldavan.live.R
import com.teldavan.live.firebase.GetNotificationModelFromPayloadUseCase
import com.teldavan.live.shortcuts.AppShortcutsCreatorUseCase
import com.galveza.service.CrmEnvironment
import com.galveza.service.DxpEnvironment
import com.galveza.service.baseUrlSetting
import com.galveza.service.core.crm.GigyaRepository
import com.galveza.service.core.crm.UserRepository
import com.galveza.service.core.dxp.AFCDxpApi
import com.galveza.service.core.dxp.AFCDxpV1Api
import com.galveza.service.core.pushnotifications.database.GameNotificationDao
import com.galveza.service.core.pushnotifications.database.MatchNotificationDao
import com.galveza.service.core.sharedpreferences.AFCSharedPreferencesImpl
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.AFCEncodeStringToBase64UseCase
import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase
import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCaseImpl
import com.galveza.service.domain.authentication.AccountUseCase
import com.galveza.service.domain.authentication.AccountUseCaseImpl
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.AuthenticationStateHolderImpl
import com.galveza.service.domain.authentication.DeleteUseCase
import com.galveza.service.domain.authentication.DeleteUseCaseImpl
import com.galveza.service.domain.authentication.GetSessionTokenUseCase
import com.galveza.service.domain.authentication.GetSessionTokenUseCaseImpl
import com.galveza.service.domain.authentication.IsLoggedInUseCase
import com.galveza.service.domain.authentication.IsLoggedInUseCaseImpl
import com.galveza.service.domain.authentication.ProfileUseCase
import com.galveza.service.domain.authentication.ProfileUseCaseImpl
import com.galveza.service.domain.authentication.SignInUseCase
import com.galveza.service.domain.authentication.SignInUseCaseImpl
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.authentication.SignOutUseCaseImpl
import com.galveza.service.domain.authentication.SignUpUseCase
import com.galveza.service.domain.authentication.SignUpUseCaseImpl
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCaseImpl
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCaseImpl
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCaseImpl
import com.galveza.service.domain.drawer.DrawerToggleController
import com.galveza.service.domain.drawer.DrawerToggleControllerImpl
import com.galveza.service.domain.eventpage.GetMatchFromSportDbUseCase
import com.galveza.service.domain.eventpage.GetMatchHighlightsUseCase
import com.galveza.service.domain.eventpage.GetMatchHighlightsUseCaseImpl
import com.galveza.service.domain.eventpage.GetMatchStandingsFromSportDbUseCase
import com.galveza.service.domain.eventpage.GetMatchStandingsUseCase
import com.galveza.service.domain.eventpage.GetMatchStatisticsFromSportDbUseCase
import com.galveza.service.domain.eventpage.GetMatchStatisticsUseCase
import com.galveza.service.domain.eventpage.GetMatchUseCase
import com.galveza.service.domain.eventpage.GetStadiumImageUseCase
import com.galveza.service.domain.eventpage.GetStadiumImageUseCaseImpl
import com.galveza.service.domain.favourites.AFCFavoritePreferences
import com.galveza.service.domain.favourites.AFCFavouritesDatastore
import com.galveza.service.domain.favourites.ClearDatastoreFavouriteCompetitionsUseCaseImpl
import com.galveza.service.domain.favourites.ClearFavouritesFromDatastoreUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouriteCompetitionsUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import com.galveza.service.domain.favourites.FavouriteDataSynchronizer
import com.galveza.service.domain.favourites.GetAllTeamsUseCase
import com.galveza.service.domain.favourites.GetAllTeamsUseCaseImpl
import com.galveza.service.domain.favourites.GetFavoriteScheduleUseCaseImpl
import com.galveza.service.domain.favourites.GetFavoritesUseCaseImpl
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCaseImpl
import com.galveza.service.domain.favourites.GetFavouritesUseCase
import com.galveza.service.domain.favourites.GetFilteredNewsUseCase
import com.galveza.service.domain.favourites.GetFilteredNewsUseCaseImpl
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCaseImpl
import com.galveza.service.domain.favourites.ProfileDataSynchronizer
import com.galveza.service.domain.favourites.RemoveAllTeamUseCase
import com.galveza.service.domain.favourites.RemoveAllTeamsUseCaseImpl
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToRemoteUseCase
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToSAPUseCaseImpl
import com.galveza.service.domain.favourites.SaveCysaNoToRemoteUseCase
import com.galveza.service.domain.favourites.SaveCysaNoToSAPUseCaseImpl
import com.galveza.service.domain.georestriction.IsBlockedUseCase
import com.galveza.service.domain.georestriction.IsBlockedUseCaseImpl
import com.galveza.service.domain.language.GetLanguageFromResourcesOrSettingsUseCase
import com.galveza.service.domain.language.SetLanguageSettingsUseCase
import com.galveza.service.domain.language.SetLanguageToKeyValueStoreUseCaseImpl
import com.galveza.service.domain.notificationsubscriptions.GetGameNotificationOptionsUseCase
import com.galveza.service.domain.notificationsubscriptions.GetGameNotificationOptionsUseCaseImpl
import com.galveza.service.domain.notificationsubscriptions.GetNotificationOptionsForMatchUseCase
import com.galveza.service.domain.notificationsubscriptions.GetNotificationOptionsForMatchUseCaseImpl
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForFCMGameNotificationUseCase
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForFCMMatchNotificationUseCase
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForGameNotificationUseCase
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForMatchNotificationUseCase
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForGamesUseCase
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForGamesUseCaseImpl
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForMatchUseCase
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForMatchUseCaseImpl
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCase
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCaseImpl
import com.galveza.service.domain.onboarding.ShouldShowOnboardingUseCase
import com.galveza.service.domain.onboarding.ShouldShowOnboardingUseCaseImpl
import com.galveza.service.domain.page.GetAfcPageUseCaseImpl
import com.galveza.service.domain.page.GetTranslatedContentSlugUseCase
import com.galveza.service.domain.page.GetTranslatedContentSlugUseCaseImpl
import com.galveza.service.domain.schedule.GetArabicGracenoteAssociationNamesUseCase
import com.galveza.service.domain.schedule.GetArabicGracenoteAssociationNamesUseCaseImpl
import com.galveza.service.domain.schedule.GetFavoriteScheduleUseCase
import com.galveza.service.domain.schedule.GetMatchListUseCase
import com.galveza.service.domain.schedule.GetMatchListUseCaseImpl
import com.galveza.service.domain.schedule.GetScheduleUseCase
import com.galveza.service.domain.schedule.GetScheduleUseCaseImpl
import com.galveza.service.domain.schedule.GetTodayUseCase
import com.galveza.service.domain.schedule.GetTodayUseCaseImpl
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCaseImpl
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.settings.GetPrivacyUrlUseCase
import com.galveza.service.domain.settings.GetPrivacyUrlUseCaseImpl
import com.galveza.service.domain.sponsors.GetSponsorsForCompetitionUseCase
import com.galveza.service.domain.sponsors.GetSponsorsForCompetitionUseCaseImpl
import com.galveza.service.domain.tracking.AFCTrackingService
import com.galveza.service.domain.updatedialog.IgnorableVersionIsSkippedUseCase
import com.galveza.service.domain.updatedialog.IgnorableVersionIsSkippedUseCaseImpl
import com.galveza.service.domain.updatedialog.IsIgnorableVersionSkippedUseCase
import com.galveza.service.domain.updatedialog.IsIgnorableVersionSkippedUseCaseImpl
import com.galveza.service.domain.wheretowatch.GetWhereToWatchAndSponsorsUseCase
import com.galveza.service.domain.wheretowatch.GetWhereToWatchAndSponsorsUseCaseImpl
import com.galveza.service.firebase.AFCFirebaseTrackingService
import com.galveza.service.firebase.AFCTrackingStub
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import advertisement.CompetitionKeys

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@InstallIn(SingletonComponent::class)
@Module
object UseCaseModule {

    /**
     * One value feeds both provideSignUpUseCase and provideSignInUseCase alongside
     * IsBlockedUseCase, so changing it changes sign-up and sign-in together.
     */
    private val skipGeoCheck = false

    /**
     * Backed by the single AFCFavoritePreferences from provideFavoritePreferences.
     * ProfileDataSynchronizer receives this use case, so clearing it there acts on the same store
     * that the other favourites use cases read.
     */
    @Singleton
    @Provides
    fun provideClearLocalFavouritesUseCase(
        favoritePreferences: @JvmSuppressWildcards AFCFavoritePreferences,
    ): ClearLocalFavouritesUseCase = ClearFavouritesFromDatastoreUseCase(favoritePreferences)
    /**
     * Works on the same shared favourites store as the other favourites providers.
     */
    @Singleton
    @Provides
    fun provideRemoveAllTeamUseCase(
        favoritePreferences: AFCFavoritePreferences,
    ): RemoveAllTeamUseCase = RemoveAllTeamsUseCaseImpl(favoritePreferences)
    /**
     * Reads and writes the shared KeyValueStore. It is built before UserRepository, which needs
     * it.
     */
    @Singleton
    @Provides
    fun provideUserOnceLoggedInUseCase(
        keyValueStore: KeyValueStore,
    ): UserOnceLoggedInUseCase = UserOnceLoggedInUseCaseImpl(keyValueStore)
    /**
     * Passes only the key property of CrmEnvironment, not the whole environment. The constructor
     * takes the language use case first and the login-history use case last, which differs from
     * the order of this function's parameters. Every account, session, sign-in, sign-out, sign-up
     * and delete use case in this module is built on this one repository instance.
     */
    @Singleton
    @Provides
    fun provideUserRepository(
        crmEnvironment: CrmEnvironment,
        languageUseCase: GetLanguageUseCase,
        userOnceLoggedInUseCase: UserOnceLoggedInUseCase,
    ): UserRepository = GigyaRepository(languageUseCase, crmEnvironment.key, userOnceLoggedInUseCase)

    /**
     * The Play services check runs once, when the singleton is first created, and every consumer
     * keeps that choice for the graph's lifetime. Dagger resolves FirebaseAnalytics before calling
     * this function, so FirebaseAnalytics.getInstance runs even when the stub is chosen.
     */
    @Singleton
    @Provides
    fun provideTrackingService(
        firebaseAnalytics: FirebaseAnalytics,
        areGooglePlayServicesAvailableUseCase: AreGooglePlayServicesAvailableUseCase,
    ): AFCTrackingService = if (areGooglePlayServicesAvailableUseCase()) {
        // Taken when the availability use case, called through its invoke operator, returns true.
        AFCFirebaseTrackingService(firebaseAnalytics)
    } else {
        // Fallback when Play services are reported unavailable. The FirebaseAnalytics argument is
        // then left unused.
        AFCTrackingStub()
    }

    /**
     * Wraps IsLoggedInUseCase, which itself sits on UserRepository. The chain runs repository →
     * logged-in check → state holder → ProfileDataSynchronizer.
     */
    @Singleton
    @Provides
    fun provideAuthenticationStateHolder(
        isLoggedInUseCase: IsLoggedInUseCase,
    ): AuthenticationStateHolder = AuthenticationStateHolderImpl(isLoggedInUseCase)

    /**
     * Thin wrapper over the shared UserRepository.
     */
    @Singleton
    @Provides
    fun provideProfileUseCase(
        userRepository: UserRepository,
    ): ProfileUseCase = ProfileUseCaseImpl(userRepository)

    /**
     * Gets the favourites store, the login state holder, the local-clearing use case, the account
     * use case and the shared CoroutineScope. Named arguments fix which value goes to which
     * constructor parameter, whatever the order here. Any coroutine it launches runs in the
     * singleton scope from provideViewModelScope, not in a screen's lifecycle.
     */
    @Singleton
    @Provides
    fun provideProfileDataSynchronizer(
        favoritePreferences: AFCFavoritePreferences,
        accountUseCase: AccountUseCase,
        authenticationStateHolder: AuthenticationStateHolder,
        clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
        applicationCoroutineScope: CoroutineScope,
    ): ProfileDataSynchronizer = FavouriteDataSynchronizer(
        favouritePreferences = favoritePreferences,
        authenticationStateHolder = authenticationStateHolder,
        clearLocalFavourites = clearLocalFavouritesUseCase,
        accountUseCase = accountUseCase,
        coroutineScope = applicationCoroutineScope,
    )

    /**
     * Reads favourites from the shared store. GetFavouriteCompetitionsUseCase and
     * GetAllTeamsUseCase both consume this one instance.
     */
    @Singleton
    @Provides
    fun provideFavouritesUseCase(
        favoritePreferences: AFCFavoritePreferences,
    ): GetFavouritesUseCase = GetFavoritesUseCaseImpl(favoritePreferences)

    /**
     * Uses the same AFCDxpApi and mapper factory pair as providePageUseCase.
     */
    @Singleton
    @Provides
    fun provideTeaserUseCase(
        dxpApi: AFCDxpApi,
        contentDTOMapperFactory: ContentDTOMapperFactory,
    ): GetTeaserUseCase = GetTeaserUseCaseImpl(dxpApi, contentDTOMapperFactory)

    /**
     * Receives the id of a string resource, not its text. Many providers here take
     * GetLanguageUseCase, including the repository, menu, schedule, match and content use cases,
     * so they all share this one instance.
     */
    @Singleton
    @Provides
    fun provideLanguageUseCase(
        @ApplicationContext context: Context,
        keyValueStore: KeyValueStore,
    ): GetLanguageUseCase = GetLanguageFromResourcesOrSettingsUseCase(context, keyValueStore, R.string.locales)

    /**
     * The single GetPageUseCase; GetWhereToWatchAndSponsorsUseCase is built on top of it.
     */
    @Singleton
    @Provides
    fun providePageUseCase(
        dxpApi: AFCDxpApi,
        contentDTOMapperFactory: ContentDTOMapperFactory,
    ): GetPageUseCase = GetAfcPageUseCaseImpl(dxpApi, contentDTOMapperFactory)

    /**
     * The one KeyValueStore in the graph. The onboarding save/show pair, the two ignorable-version
     * use cases, the language setter and getter, the match-notification use cases and the
     * login-history use case all get this instance, so a value one of them writes lands in the
     * same store the others read.
     */
    @Singleton
    @Provides
    fun provideKeyValueStore(
        @ApplicationContext application: Context,
    ): KeyValueStore = AFCSharedPreferencesImpl(application)

    /**
     * Shares its KeyValueStore with GetLanguageUseCase.
     */
    @Singleton
    @Provides
    fun provideSetLanguageSettingsUseCase(
        keyValueStore: KeyValueStore,
    ): SetLanguageSettingsUseCase = SetLanguageToKeyValueStoreUseCaseImpl(keyValueStore)

    /**
     * Built only from the game-notification DAO.
     */
    @Singleton
    @Provides
    fun provideIsSubscribedForGameNotificationUseCase(
        gameNotificationDao: GameNotificationDao,
    ): IsSubscribedForGameNotificationUseCase =
        IsSubscribedForFCMGameNotificationUseCase(dao = gameNotificationDao)

    /**
     * Shares the game DAO with the subscription check and the save use case.
     */
    @Singleton
    @Provides
    fun provideGameNotificationOptionsUseCase(
        gameNotificationDao: GameNotificationDao,
    ): GetGameNotificationOptionsUseCase = GetGameNotificationOptionsUseCaseImpl(gameNotificationDao)

    /**
     * The match counterpart of the game check, built only from the match-notification DAO.
     */
    @Singleton
    @Provides
    fun provideIsSubscribedForMatchNotificationUseCase(
        matchNotificationDao: MatchNotificationDao,
    ): IsSubscribedForMatchNotificationUseCase =
        IsSubscribedForFCMMatchNotificationUseCase(dao = matchNotificationDao)

    /**
     * Asks the shared UserRepository. AuthenticationStateHolder and HandleFavouriteItemUseCase
     * consume it.
     */
    @Singleton
    @Provides
    fun provideIsLoggedInUseCase(
        userRepository: UserRepository,
    ): IsLoggedInUseCase = IsLoggedInUseCaseImpl(userRepository)

    /**
     * Unlike the game variant, this one also gets the shared KeyValueStore.
     */
    @Singleton
    @Provides
    fun provideNotificationOptionsForMatchUseCase(
        matchNotificationDao: MatchNotificationDao,
        keyValueStore: KeyValueStore,
    ): GetNotificationOptionsForMatchUseCase =
        GetNotificationOptionsForMatchUseCaseImpl(matchNotificationDao, keyValueStore)

    /**
     * Built with no dependencies. GetMatchHighlightsUseCase is its consumer in this module.
     */
    @Singleton
    @Provides
    fun provideIsVideoFreeUseCase(): IsVideoFreeUseCase {
        return IsVideoFreeUseCaseStub()
    }

    /**
     * This and the next provider both take the shared KeyValueStore, so the "is skipped" query
     * sees what the "is skipped" writer stored.
     */
    @Singleton
    @Provides
    fun provideIsIgnorableVersionSkippedUseCase(
        keyValueStore: KeyValueStore,
    ): IsIgnorableVersionSkippedUseCase {
        return IsIgnorableVersionSkippedUseCaseImpl(keyValueStore)
    }

    /**
     * Writer side of the ignorable-version pair above.
     */
    @Singleton
    @Provides
    fun provideIgnorableVersionIsSkippedUseCase(
        keyValueStore: KeyValueStore,
    ): IgnorableVersionIsSkippedUseCase {
        return IgnorableVersionIsSkippedUseCaseImpl(keyValueStore)
    }

    /**
     * Combines the DXP API with the game DAO.
     */
    @Singleton
    @Provides
    fun provideSaveNotificationOptionsForGamesUseCase(
        api: AFCDxpApi,
        gameNotificationDao: GameNotificationDao,
    ): SaveNotificationOptionsForGamesUseCase = SaveNotificationOptionsForGamesUseCaseImpl(
        api,
        gameNotificationDao,
    )

    /**
     * Takes the same three inputs as the match-options reader: API, match DAO and the shared
     * KeyValueStore.
     */
    @Singleton
    @Provides
    fun provideSaveNotificationOptionsForMatchUseCase(
        api: AFCDxpApi,
        matchNotificationDao: MatchNotificationDao,
        keyValueStore: KeyValueStore,
    ): SaveNotificationOptionsForMatchUseCase = SaveNotificationOptionsForMatchUseCaseImpl(
        api,
        matchNotificationDao,
        keyValueStore,
    )

    /**
     * The manager is nullable and comes from provideShortcutManager. The parameter type must be
     * nullable too, because Dagger rejects a nullable binding injected into a non-null parameter.
     */
    @Singleton
    @Provides
    fun provideAppShortcutsCreatorUseCase(
        @ApplicationContext context: Context,
        manager: ShortcutManager?,
        menuUseCase: GetMenuUseCase,
        languageUseCase: GetLanguageUseCase,
    ): AppShortcutsCreatorUseCase {
        return AppShortcutsCreatorUseCase(context, manager, menuUseCase, languageUseCase)
    }

    @Singleton
    @Provides
    fun provideShortcutManager(
        @ApplicationContext context: Context,
    ): ShortcutManager? {
        // ShortcutManager exists only from API level 25 (N_MR1). On API 24 or lower the binding is
        // null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Casts the result of the system-service lookup for SHORTCUT_SERVICE to
            // ShortcutManager.
            context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
        } else {
            // Consumers such as AppShortcutsCreatorUseCase then receive null and must cope without
            // a manager.
            null
        }
    }

    /**
     * Built only on the current-language use case.
     */
    @Singleton
    @Provides
    fun providePrivacyUrlUseCase(
        getLanguageUseCase: GetLanguageUseCase,
    ): GetPrivacyUrlUseCase = GetPrivacyUrlUseCaseImpl(getLanguageUseCase)

    /**
     * Writer half of the onboarding pair, sharing the KeyValueStore with
     * ShouldShowOnboardingUseCase.
     */
    @Singleton
    @Provides
    fun provideSaveOnboardingCompletedUseCase(
        keyValueStore: KeyValueStore,
    ): SaveOnboardingCompletedUseCase = SaveOnboardingCompletedUseCaseImpl(keyValueStore)

    /**
     * Reader half of the onboarding pair.
     */
    @Singleton
    @Provides
    fun provideShouldShowOnboardingUseCase(
        keyValueStore: KeyValueStore,
    ): ShouldShowOnboardingUseCase = ShouldShowOnboardingUseCaseImpl(keyValueStore)

    /**
     * A single default-configured Gson. GetFrontendUseCaseImpl is its consumer here.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Combines the DXP API, language, the page use case and the mapper factory. The arguments are
     * passed positionally in the same order as the parameters.
     */
    @Singleton
    @Provides
    fun provideWhereToWatchAndSponsorsUseCase(
        dxpApi: AFCDxpApi,
        getLanguageUseCase: GetLanguageUseCase,
        getPageUseCase: GetPageUseCase,
        contentDTOMapperFactory: ContentDTOMapperFactory,
    ): GetWhereToWatchAndSponsorsUseCase = GetWhereToWatchAndSponsorsUseCaseImpl(
        dxpApi,
        getLanguageUseCase,
        getPageUseCase,
        contentDTOMapperFactory,
    )

    /**
     * Passes only frontendName from the environment. It also gets the toolbar-logo builder backed
     * by buildAssetUrlFromFile and the image builder whose URLs come from buildImageUrl, so
     * frontend images and logos follow those helpers' rules.
     */
    @Singleton
    @Provides
    fun provideFrontendUseCase(
        dxpApi: AFCDxpApi,
        dxpEnvironment: DxpEnvironment,
        getLanguageUseCase: GetLanguageUseCase,
        buildToolbarLogoUrlUseCase: BuildToolbarLogoUrlUseCase,
        buildImageUseCase: BuildImageUseCase,
        gson: Gson,
    ): GetFrontendUseCase = GetFrontendUseCaseImpl(
        dxpApi,
        dxpEnvironment.frontendName,
        getLanguageUseCase,
        buildToolbarLogoUrlUseCase,
        buildImageUseCase,
        gson,
    )

    /**
     * Needs the application context. Its only consumer here is provideTrackingService.
     */
    @Singleton
    @Provides
    fun provideAreGooglePlayServicesAvailableUseCase(
        @ApplicationContext context: Context,
    ): AreGooglePlayServicesAvailableUseCase = AreGooglePlayServicesAvailableUseCaseImpl(context)

    /**
     * One scope for the whole graph. It runs on Dispatchers.Default with a SupervisorJob, so a
     * failing child coroutine does not cancel the scope or its sibling coroutines. This module
     * never cancels it, so work launched in it lasts as long as the graph. ProfileDataSynchronizer
     * and DrawerToggleController both receive this same scope.
     */
    @Singleton
    @Provides
    fun provideViewModelScope(): CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Dagger binds by return type, so this function's name has no effect on which type it
     * provides. The constructor takes the mapper factory second, ahead of the language and Base64
     * use cases, which differs from this parameter order.
     */
    @Singleton
    @Provides
    fun provideGetFilterOptionsUseUseCase(
        dxpApi: AFCDxpApi,
        getLanguageUseCase: GetLanguageUseCase,
        encodeToBase64UseCase: EncodeToBase64UseCase,
        contentDTOMapperFactory: ContentDTOMapperFactory,
    ): GetFilteredNewsUseCase = GetFilteredNewsUseCaseImpl(dxpApi, contentDTOMapperFactory, getLanguageUseCase, encodeToBase64UseCase)

    /**
     * The one favourites store. Each favourites provider, including the clear, remove, get, handle
     * and synchronizer providers, gets this instance.
     */
    @Singleton
    @Provides
    fun provideFavoritePreferences(
        @ApplicationContext context: Context,
    ): AFCFavoritePreferences = AFCFavouritesDatastore(context)

    /**
     * Combines the competition overview with the stored favourites. The overview instance is the
     * same one GetCompetitionLogoUseCase uses.
     */
    @Singleton
    @Provides
    fun provideFavouriteCompetitionsUseCase(
        getCompetitionOverviewUseCase: GetCompetitionOverviewUseCase,
        getFavouritesUseCase: GetFavouritesUseCase,
    ): GetFavouriteCompetitionsUseCase = GetFavouriteCompetitionsUseCaseImpl(getCompetitionOverviewUseCase, getFavouritesUseCase)

    /**
     * Clears competitions in the shared favourites store.
     */
    @Singleton
    @Provides
    fun provideClearLocalFavouriteCompetitionsUseCase(
        favoritePreferences: AFCFavoritePreferences,
    ): ClearLocalFavouriteCompetitionsUseCase {
        return ClearDatastoreFavouriteCompetitionsUseCaseImpl(favoritePreferences)
    }

    /**
     * Built on the shared competition overview. The match-list, favourite-schedule and match use
     * cases all take this one logo use case.
     */
    @Singleton
    @Provides
    fun provideCompetitionLogoUseCase(
        getCompetitionOverviewUseCase: GetCompetitionOverviewUseCase,
    ): GetCompetitionLogoUseCase = GetCompetitionLogoUseCaseImpl(getCompetitionOverviewUseCase)

    /**
     * Sends favourite competitions through AccountUseCase, and so through the shared
     * UserRepository.
     */
    @Singleton
    @Provides
    fun provideSaveFavouriteCompetitionsToRemoteUseCase(
        accountUseCase: AccountUseCase,
    ): SaveFavouriteCompetitionsToRemoteUseCase = SaveFavouriteCompetitionsToSAPUseCaseImpl(accountUseCase)

    /**
     * Also routes through AccountUseCase, like the competitions save above.
     */
    @Singleton
    @Provides
    fun provideSaveCysaNoToRemoteUseCase(
        accountUseCase: AccountUseCase,
    ): SaveCysaNoToRemoteUseCase = SaveCysaNoToSAPUseCaseImpl(accountUseCase)

    /**
     * Wraps the shared UserRepository. ProfileDataSynchronizer and both remote-save use cases
     * depend on it.
     */
    @Singleton
    @Provides
    fun provideAccountUseCase(
        userRepository: UserRepository,
    ): AccountUseCase = AccountUseCaseImpl(userRepository)

    @Singleton
    @Provides
    fun provideBuildToolbarLogoUrlUseCase() =
        BuildToolbarLogoUrlUseCase(build = ::buildAssetUrlFromFile)

    /**
     * Reads the session token from the shared UserRepository.
     */
    @Singleton
    @Provides
    fun provideSessionTokenUseCase(
        userRepository: UserRepository,
    ): GetSessionTokenUseCase = GetSessionTokenUseCaseImpl(userRepository)

    /**
     * The constructor takes context last, though it is the first parameter here.
     */
    @Singleton
    @Provides
    fun provideAllTeamsUseCase(
        @ApplicationContext context: Context,
        sportDbApi: SportDbConnectorApi,
        getLanguageUseCase: GetLanguageUseCase,
        getFavouritesUseCase: GetFavouritesUseCase,
    ): GetAllTeamsUseCase = GetAllTeamsUseCaseImpl(sportDbApi, getLanguageUseCase, getFavouritesUseCase, context)

    /**
     * Gets the favourites store and the logged-in check, so its behaviour can depend on whether a
     * user is signed in.
     */
    @Singleton
    @Provides
    fun provideHandleFavouriteItemUseCase(
        favoritePreferences: @JvmSuppressWildcards AFCFavoritePreferences,
        isLoggedInUseCase: IsLoggedInUseCase
    ): HandleFavouriteItemUseCase = HandleFavouriteItemUseCaseImpl(favoritePreferences, isLoggedInUseCase)

    /**
     * Uses the same logo, formatter and video-id use cases as provideMatchListUseCase. Named
     * arguments keep each value tied to its constructor parameter.
     */
    @Singleton
    @Provides
    fun provideFavoriteScheduleUseCase(
        sportDbApi: SportDbConnectorApi,
        getLanguageUseCase: GetLanguageUseCase,
        getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
        dateFormatter: SportDBDateTimeFormatter,
        videoIdsForFixturesUseCase: GetVideoIdsForFixturesUseCase,
    ): GetFavoriteScheduleUseCase = GetFavoriteScheduleUseCaseImpl(
        sportDbConnectorApi = sportDbApi,
        getLanguageUseCase = getLanguageUseCase,
        getCompetitionLogoUseCase = getCompetitionLogoUseCase,
        dateTimeFormatter = dateFormatter,
        videoIdsForFixturesUseCase = videoIdsForFixturesUseCase,
    )

    /**
     * Unlike most providers, this one passes the whole DxpEnvironment rather than a single field.
     */
    @Singleton
    @Provides
    fun provideCompetitionOverviewUseCase(
        sportDbConnectorApi: SportDbConnectorApi,
        getLanguageUseCase: GetLanguageUseCase,
        dxpEnvironment: DxpEnvironment,
    ): GetCompetitionOverviewUseCase = GetCompetitionOverviewUseCaseImpl(
        sportDbConnectorApi,
        getLanguageUseCase,
        dxpEnvironment,
    )

    /**
     * Named arguments map the DXP API and the language use case.
     */
    @Singleton
    @Provides
    fun provideTranslatedContentSlugUseCase(
        api: AFCDxpApi,
        languageUseCase: GetLanguageUseCase,
    ): GetTranslatedContentSlugUseCase = GetTranslatedContentSlugUseCaseImpl(
        api = api,
        getLanguageUseCase = languageUseCase,
    )

    /**
     * The only provider in this module that uses AFCDxpV1Api. It combines that API with the shared
     * UserRepository.
     */
    @Singleton
    @Provides
    fun provideDeleteUseCase(
        api: AFCDxpV1Api,
        userRepository: UserRepository,
    ): DeleteUseCase = DeleteUseCaseImpl(api, userRepository)

    /**
     * Signs out through the same repository every other account use case shares.
     */
    @Singleton
    @Provides
    fun provideSignOutUseCase(
        userRepository: UserRepository,
    ): SignOutUseCase = SignOutUseCaseImpl(userRepository)

    /**
     * Receives the geo-block check and the skipGeoCheck flag together with the repository.
     */
    @Singleton
    @Provides
    fun provideSignUpUseCase(
        userRepository: UserRepository,
        isBlockedUseCase: IsBlockedUseCase,
    ): SignUpUseCase = SignUpUseCaseImpl(userRepository, isBlockedUseCase, skipGeoCheck)

    /**
     * Gets the same three inputs as sign-up, so both follow one geo-check setting.
     */
    @Singleton
    @Provides
    fun provideSignInUseCase(
        userRepository: UserRepository,
        isBlockedUseCase: IsBlockedUseCase,
    ): SignInUseCase = SignInUseCaseImpl(userRepository, isBlockedUseCase, skipGeoCheck)

    /**
     * The geo-block check that sign-up and sign-in both consume.
     */
    @Singleton
    @Provides
    fun provideIsBlockedUseCase(
        dxpApi: AFCDxpApi,
    ): IsBlockedUseCase = IsBlockedUseCaseImpl(dxpApi)

    /**
     * Builds the schedule on GetMatchListUseCase, so list fetching and logo or video enrichment
     * happen there.
     */
    @Singleton
    @Provides
    fun provideScheduleUseCase(
        getMatchListUseCase: GetMatchListUseCase,
        dateFormatter: SportDBDateTimeFormatter,
    ): GetScheduleUseCase = GetScheduleUseCaseImpl(
        getMatchListUseCase = getMatchListUseCase,
        dateTimeFormatter = dateFormatter,
    )

    /**
     * Its only dependency is the shared date-time formatter.
     */
    @Singleton
    @Provides
    fun provideTodayUseCase(
        sportDBDateTimeFormatter: SportDBDateTimeFormatter,
    ): GetTodayUseCase = GetTodayUseCaseImpl(sportDBDateTimeFormatter)

    @Provides
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context,
    ): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * A single instance shared by the match-list and favourite-schedule use cases.
     */
    @Singleton
    @Provides
    fun provideVideoIdsForFixturesUseCase(
        dxpApi: AFCDxpApi,
        getLanguageUseCase: GetLanguageUseCase,
    ): GetVideoIdsForFixturesUseCase = GetVideoIdsForFixturesUseCaseImpl(
        dxpApi,
        getLanguageUseCase,
    )

    /**
     * The return type is inferred as CompleteVideoConfigUrlUseCase. It wraps
     * buildPlayerSettingUrlForId, so an id of "123" becomes the video base plus
     * "content/123/player-setting".
     */
    @Singleton
    @Provides
    fun provideCompleteVideoConfigUrlUseCase() =
        CompleteVideoConfigUrlUseCase(complete = ::buildPlayerSettingUrlForId)

    /**
     * Combines the DXP API, the language use case and the mapper factory, in the same order as the
     * parameters.
     */
    @Singleton
    @Provides
    fun provideSponsorsForCompetitionUseCase(
        dxpApi: AFCDxpApi,
        getLanguageUseCase: GetLanguageUseCase,
        contentDTOMapperFactory: ContentDTOMapperFactory,
    ): GetSponsorsForCompetitionUseCase = GetSponsorsForCompetitionUseCaseImpl(
        dxpApi,
        getLanguageUseCase,
        contentDTOMapperFactory,
    )

    /**
     * The constructor takes the API first and then only assetBaseUrl, which is read once when the
     * singleton is built.
     */
    @Singleton
    @Provides
    fun provideStadiumImageUseCase(
        dxpEnvironment: DxpEnvironment,
        dxpApi: AFCDxpApi,
    ): GetStadiumImageUseCase = GetStadiumImageUseCaseImpl(
        dxpApi,
        dxpEnvironment.assetBaseUrl,
    )

    /**
     * The same mipmap serves as both fallback and placeholder. The lambda captures this
     * DxpEnvironment, and for each image request it hands the format and dimension to
     * buildImageUrl, which builds the URL from the environment's assetBaseUrl and the format value
     * passed as the key.
     */
    @Singleton
    @Provides
    fun provideBuildImageUseCase(
        dxpEnvironment: DxpEnvironment,
    ): BuildImageUseCase = BuildImageUseCaseImpl(
        fallbackRes = R.mipmap.image_placeholder,
        placeholderRes = R.mipmap.image_placeholder,
        imageDimensions = emptyList(),
        needCredentials = true,
        assembleImageData = { format, dimension ->
            buildImageUrl(dxpEnvironment, format, dimension)
        },
    )

    /**
     * Passes only menuName from the environment, followed by the API and the language use case.
     */
    @Singleton
    @Provides
    fun provideMenuUseCase(
        dxpEnvironment: DxpEnvironment,
        dxpApi: AFCDxpApi,
        getLanguageUseCase: GetLanguageUseCase,
    ): GetMenuUseCase = GetMenuUseCaseImpl(dxpEnvironment.menuName, dxpApi, getLanguageUseCase)

    /**
     * Needs only the SportDb connector API. GetMatchListUseCase consumes it.
     */
    @Singleton
    @Provides
    fun provideArabicGracenoteAssociationNamesUseCase(
        sportDbConnectorApi: SportDbConnectorApi,
    ): GetArabicGracenoteAssociationNamesUseCase = GetArabicGracenoteAssociationNamesUseCaseImpl(sportDbConnectorApi)

    /**
     * A single Base64 encoder that GetFilteredNewsUseCase uses.
     */
    @Singleton
    @Provides
    fun provideEncodeToBase64UseCase(): EncodeToBase64UseCase = AFCEncodeStringToBase64UseCase()

    /**
     * A concrete class used both as the type and as the implementation, built on the language use
     * case.
     */
    @Singleton
    @Provides
    fun provideNotificationModelFromPayloadUseCase(
        languageUseCase: GetLanguageUseCase,
    ): GetNotificationModelFromPayloadUseCase = GetNotificationModelFromPayloadUseCase(languageUseCase)

    /**
     * Brings together the SportDb API, language, competition logos, association names, the
     * formatter and fixture video ids. GetScheduleUseCase wraps this instance.
     */
    @Singleton
    @Provides
    fun provideMatchListUseCase(
        sportDbConnectorApi: SportDbConnectorApi,
        getLanguageUseCase: GetLanguageUseCase,
        getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
        getArabicGracenoteAssociationNamesUseCase: GetArabicGracenoteAssociationNamesUseCase,
        dateFormatter: SportDBDateTimeFormatter,
        videoIdsForFixturesUseCase: GetVideoIdsForFixturesUseCase
    ): GetMatchListUseCase = GetMatchListUseCaseImpl(
        sportDbConnectorApi = sportDbConnectorApi,
        getLanguageUseCase = getLanguageUseCase,
        getCompetitionLogoUseCase = getCompetitionLogoUseCase,
        getArabicGracenoteAssociationNamesUseCase = getArabicGracenoteAssociationNamesUseCase,
        dateTimeFormatter = dateFormatter,
        videoIdsForFixturesUseCase = videoIdsForFixturesUseCase,
    )

    /**
     * Positional arguments follow the parameter order. The stadium-image use case adds the asset
     * base URL that it captured when it was built.
     */
    @Singleton
    @Provides
    fun provideMatchUseCase(
        sportDbConnectorApi: SportDbConnectorApi,
        getLanguageUseCase: GetLanguageUseCase,
        getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
        getStadiumImageUseCase: GetStadiumImageUseCase,
        dateFormatter: SportDBDateTimeFormatter
    ): GetMatchUseCase = GetMatchFromSportDbUseCase(
        sportDbConnectorApi,
        getLanguageUseCase,
        getCompetitionLogoUseCase,
        getStadiumImageUseCase,
        dateFormatter,
    )

    /**
     * Built with no dependencies.
     */
    @Singleton
    @Provides
    fun provideFormatDateUseCase(): FormatDateUseCase = FormatDateUseCaseImpl()

    /**
     * Built with no dependencies, like the formatter above.
     */
    @Singleton
    @Provides
    fun provideConvertDateToMillisUseCase(): ConvertDateToMillisUseCase = ConvertDateToMillisUseCaseImpl()

    /**
     * Gets the shared application scope, so its coroutines outlive any single screen.
     */
    @Singleton
    @Provides
    fun provideDrawerToggleController(
        scope: CoroutineScope,
    ): DrawerToggleController = DrawerToggleControllerImpl(scope)

    /**
     * The SportDb-backed implementation is bound to the GetMatchStatisticsUseCase interface.
     */
    @Singleton
    @Provides
    fun provideMatchStatisticsUseCase(
        sportDbConnectorApi: SportDbConnectorApi,
        getLanguageUseCase: GetLanguageUseCase,
    ): GetMatchStatisticsUseCase = GetMatchStatisticsFromSportDbUseCase(
        sportDbConnectorApi,
        getLanguageUseCase,
    )

    /**
     * Same inputs as statistics: the SportDb API and the language use case.
     */
    @Singleton
    @Provides
    fun provideMatchStandingsUseCase(
        sportDbConnectorApi: SportDbConnectorApi,
        getLanguageUseCase: GetLanguageUseCase,
    ): GetMatchStandingsUseCase = GetMatchStandingsFromSportDbUseCase(
        sportDbConnectorApi,
        getLanguageUseCase,
    )

    /**
     * Passes only assetBaseUrl from the environment, plus the player-setting URL builder and
     * IsVideoFreeUseCase.
     */
    @Singleton
    @Provides
    fun provideMatchHighlightsUseCase(
        dxpApi: AFCDxpApi,
        getLanguageUseCase: GetLanguageUseCase,
        dxpEnvironment: DxpEnvironment,
        completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
        isVideoFreeUseCase: IsVideoFreeUseCase,
    ): GetMatchHighlightsUseCase = GetMatchHighlightsUseCaseImpl(
        dxpApi,
        getLanguageUseCase,
        dxpEnvironment.assetBaseUrl,
        completeVideoConfigUrlUseCase,
        isVideoFreeUseCase,
    )

    /**
     * Built with no dependencies.
     */
    @Singleton
    @Provides
    fun provideCreatePlayerPageUseCase(
    ): CreatePlayerPageUseCase = CreatePlayerPageUseCaseImpl()
}

// The base path is ignored; toolbar logos always come from the asset host.
internal fun buildAssetUrlFromFile(basePath: String, fileName: String): String =
    baseUrlSetting("afc.asset.url", "https://static.example/") + fileName

/**
 * An empty key gives an empty URL, as CompetitionKeys.buildAssetUrl builds it.
 */
private fun buildImageUrl(
    dxpEnvironment: DxpEnvironment,
    imageObjectKey: String,
    dimension: ImageDimension,
): String = CompetitionKeys.buildAssetUrl(dxpEnvironment.assetBaseUrl, imageObjectKey)

private fun buildPlayerSettingUrl(contentId: String): String =
    baseUrlSetting("afc.video.url", "https://media.example/api/v2/") + "content/$contentId/player-setting"

/**
 * Forwards its argument unchanged. The parameter named url is used as the content id in the path,
 * and this is the function reference given to CompleteVideoConfigUrlUseCase.
 */
internal fun buildPlayerSettingUrlForId(url: String): String =
    buildPlayerSettingUrl(url)
