/*
 * Builds the app's object graph as nested scopes and hands out its dependencies. A singleton scope
 * is created from an application-context module, and from it come service, activity-retained,
 * ViewModel, activity, fragment and view scopes, each made by a small builder that refuses to
 * build until its Android object is set. The singleton scope keeps one memoized provider per
 * shared dependency: a DoubleCheck around a SwitchingProvider whose integer id picks which module
 * method to call, reading that method's inputs from sibling provider fields. Nothing is built up
 * front; a value is made on its first get() and reused for the life of the component. Child scopes
 * hold references to their parents and reach up for shared objects, while ViewModels are built
 * anew on each request through unmemoized providers and exposed to the framework as maps keyed by
 * class-name strings.
 */
package com.teldavan.live;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.flow.StateFlow;

import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition;
import ag.srdxp.core.storage.KeyValueStore;
import ag.srdxp.domain.common.BuildImageUseCase;
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.common.ConvertDateToMillisUseCase;
import ag.srdxp.domain.common.EncodeToBase64UseCase;
import ag.srdxp.domain.common.FormatDateUseCase;
import ag.srdxp.domain.common.IsVideoFreeUseCase;
import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.frontend.BuildToolbarLogoUrlUseCase;
import ag.srdxp.domain.frontend.GetFrontendUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.menu.GetMenuUseCase;
import ag.srdxp.domain.page.GetPageUseCase;
import ag.srdxp.domain.page.PageWebViewClient;
import ag.srdxp.domain.player.CreatePlayerPageUseCase;
import ag.srdxp.domain.teaser.GetTeaserUseCase;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.teldavan.live.activity.AFCMainActivity;
import com.teldavan.live.activity.AFCMainActivityViewModel;
import com.teldavan.live.di.ApiModule;
import com.teldavan.live.di.ApiModule_ProvideAFCDxpApiFactory;
import com.teldavan.live.di.AppModule;
import com.teldavan.live.di.AppModule_ProvideIsAppInBackgroundFactory;
import com.teldavan.live.di.CompositionModule;
import com.teldavan.live.di.ConfigModule;
import com.teldavan.live.di.DatabaseModule_ProvideGameNotificationDaoFactory;
import com.teldavan.live.di.DatabaseModule_ProvideMatchNotificationDaoFactory;
import com.teldavan.live.di.DatabaseModule_ProvideNotificationDatabaseFactory;
import com.teldavan.live.di.HttpModule;
import com.teldavan.live.di.HttpModule_ProvideLoggerFactory;
import com.teldavan.live.di.MapperModule;
import com.teldavan.live.di.NotificationModule;
import com.teldavan.live.di.UseCaseModule;
import com.teldavan.live.di.UseCaseModule_ProvideCreatePlayerPageUseCaseFactory;
import com.teldavan.live.di.UseCaseModule_ProvideEncodeToBase64UseCaseFactory;
import com.teldavan.live.di.UseCaseModule_ProvideGsonFactory;
import com.teldavan.live.di.UseCaseModule_ProvideIsVideoFreeUseCaseFactory;
import com.teldavan.live.di.ViewModelModule;
import com.teldavan.live.di.WebModule;
import com.teldavan.live.firebase.AFCMessagingService;
import com.teldavan.live.firebase.GetNotificationModelFromPayloadUseCase;
import com.teldavan.live.firebase.NotificationPresenter;
import com.teldavan.live.player.AFCPlayerActivity;
import com.teldavan.live.player.AFCPlayerActivityViewModel;
import com.teldavan.live.shortcuts.AppShortcutsCreatorUseCase;
import com.teldavan.live.ui.addfavouritecompetition.AddFavouriteCompetitionViewModel;
import com.teldavan.live.ui.addfavouriteteam.AddFavouriteTeamViewModel;
import com.teldavan.live.ui.allcompetitionsschedule.AllCompetitionsViewModel;
import com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFCViewModel;
import com.teldavan.live.ui.competitionoverview.CompetitionOverviewViewModel;
import com.teldavan.live.ui.competitionschedule.CompetitionScheduleViewModel;
import com.teldavan.live.ui.drawer.AFCDrawerViewModel;
import com.teldavan.live.ui.drawer.profile.ProfileDrawableViewModel;
import com.teldavan.live.ui.dxp.DxpSlugViewModel;
import com.teldavan.live.ui.game.GameViewModel;
import com.teldavan.live.ui.matchcentre.MatchCentreViewModel;
import com.teldavan.live.ui.myfavourites.MyFavouritesViewModel;
import com.teldavan.live.ui.navigation.BottomNavigationViewModel;
import com.teldavan.live.ui.onboarding.welcome.WelcomeViewModel;
import com.teldavan.live.ui.settings.SettingsViewModel;
import com.teldavan.live.ui.splash.SplashViewModel;
import com.teldavan.live.ui.teamschedule.TeamScheduleViewModel;
import com.galveza.service.CrmEnvironment;
import com.galveza.service.DxpEnvironment;
import com.galveza.service.SportDbEnvironment;
import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.core.dxp.AFCDxpV1Api;
import com.galveza.service.core.pushnotifications.database.GameNotificationDao;
import com.galveza.service.core.pushnotifications.database.MatchNotificationDao;
import com.galveza.service.core.pushnotifications.database.NotificationDatabase;
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase;
import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.DeleteUseCase;
import com.galveza.service.domain.authentication.GetSessionTokenUseCase;
import com.galveza.service.domain.authentication.IsLoggedInUseCase;
import com.galveza.service.domain.authentication.ProfileUseCase;
import com.galveza.service.domain.authentication.SignInUseCase;
import com.galveza.service.domain.authentication.SignOutUseCase;
import com.galveza.service.domain.authentication.SignUpUseCase;
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase;
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase;
import com.galveza.service.domain.drawer.DrawerToggleController;
import com.galveza.service.domain.eventpage.GetMatchHighlightsUseCase;
import com.galveza.service.domain.eventpage.GetMatchStandingsUseCase;
import com.galveza.service.domain.eventpage.GetMatchStatisticsUseCase;
import com.galveza.service.domain.eventpage.GetMatchUseCase;
import com.galveza.service.domain.eventpage.GetStadiumImageUseCase;
import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.ClearLocalFavouriteCompetitionsUseCase;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;
import com.galveza.service.domain.favourites.GetAllTeamsUseCase;
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;
import com.galveza.service.domain.favourites.GetFilteredNewsUseCase;
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase;
import com.galveza.service.domain.favourites.ProfileDataSynchronizer;
import com.galveza.service.domain.favourites.RemoveAllTeamUseCase;
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToRemoteUseCase;
import com.galveza.service.domain.favourites.SaveCysaNoToRemoteUseCase;
import com.galveza.service.domain.georestriction.IsBlockedUseCase;
import com.galveza.service.domain.language.SetLanguageSettingsUseCase;
import com.galveza.service.domain.notificationsubscriptions.GetGameNotificationOptionsUseCase;
import com.galveza.service.domain.notificationsubscriptions.GetNotificationOptionsForMatchUseCase;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForGameNotificationUseCase;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForMatchNotificationUseCase;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForGamesUseCase;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForMatchUseCase;
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCase;
import com.galveza.service.domain.onboarding.ShouldShowOnboardingUseCase;
import com.galveza.service.domain.page.GetTranslatedContentSlugUseCase;
import com.galveza.service.domain.schedule.GetArabicGracenoteAssociationNamesUseCase;
import com.galveza.service.domain.schedule.GetFavoriteScheduleUseCase;
import com.galveza.service.domain.schedule.GetMatchListUseCase;
import com.galveza.service.domain.schedule.GetScheduleUseCase;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;
import com.galveza.service.domain.settings.GetPrivacyUrlUseCase;
import com.galveza.service.domain.sponsors.GetSponsorsForCompetitionUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;
import com.galveza.service.domain.updatedialog.IgnorableVersionIsSkippedUseCase;
import com.galveza.service.domain.updatedialog.IsIgnorableVersionSkippedUseCase;
import com.galveza.service.domain.wheretowatch.GetWhereToWatchAndSponsorsUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.Map;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The private constructor leaves builder() as the only way in, and every nested scope below is
 * reached from the SingletonCImpl that Builder.build() returns, directly or through a chain of
 * child builders.
 */
@DaggerGenerated
public final class DaggerAFCApplication_HiltComponents_SingletonC {
  private DaggerAFCApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so two builds give two independent graphs, each with its
   * own set of memoized singletons; nothing is shared between them.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Public and mutable, it stays null until the setter runs; build() reads it once and passes it
     * on, so later changes to this field do not reach an already built component.
     */
    public ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Returns the same Builder for chaining; calling it twice keeps only the last module passed
     * in.
     */
    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    public AFCApplication_HiltComponents.SingletonC build() {
      // Throws if the module was never set, which guarantees that every switch case that asks the
      // module for a Context has a module to ask; the Context itself is still null-checked
      // separately at each use.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Holds the application-wide bindings: 89 provider fields, one per id 0 to 88 of its
   * SwitchingProvider, plus a few unmemoized helper methods that build HTTP pieces, the analytics
   * handle and the background flow on each call.
   */
  public static final class SingletonCImpl extends AFCApplication_HiltComponents.SingletonC {
    /**
     * Every provider field stays null until initialize() assigns it, and the switch cases read
     * these fields directly at get() time, so a get() reached before the constructor finishes
     * would fail with a NullPointerException rather than build anything.
     */
    public Provider<GetMenuUseCase> getMenuUseCaseProvider;

    public Provider<EncodeToBase64UseCase> encodeToBase64UseCaseProvider;

    public Provider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider;

    public Provider<GetFilteredNewsUseCase> getFilteredNewsUseCaseProvider;

    public Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider;

    public Provider<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider;

    /**
     * Filled by case 27 from the application Context; getIsAppInBackgroundFlow() reads this
     * memoized value on every call, so the flow is always derived from the same application
     * object.
     */
    public Provider<AFCApplication> aFCApplicationProvider;

    public Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider;

    public Provider<BuildImageUseCase> buildImageUseCaseProvider;

    public Provider<BuildToolbarLogoUrlUseCase> buildToolbarLogoUrlUseCaseProvider;

    public Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

    public Provider<Gson> gsonProvider;

    public Provider<ConvertDateToMillisUseCase> convertDateToMillisUseCaseProvider;

    public Provider<GetFrontendUseCase> getFrontendUseCaseProvider;

    public Provider<FormatDateUseCase> formatDateUseCaseProvider;

    public Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider;

    public Provider<IsVideoFreeUseCase> isVideoFreeUseCaseProvider;

    public Provider<IgnorableVersionIsSkippedUseCase> ignorableVersionIsSkippedUseCaseProvider;

    public Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

    public Provider<IsIgnorableVersionSkippedUseCase> isIgnorableVersionSkippedUseCaseProvider;

    public Provider<GetPageUseCase> getPageUseCaseProvider;

    /**
     * Boxed because providers carry objects: case 86 wraps the primitive with Long.valueOf and the
     * splash ViewModel unwraps it with longValue(); being memoized, the version code is read from
     * the Context once per component.
     */
    public Provider<Long> versionCodeProvider;

    public Provider<CreatePlayerPageUseCase> createPlayerPageUseCaseProvider;

    public Provider<GetNotificationModelFromPayloadUseCase> getNotificationModelFromPayloadUseCaseProvider;

    public Provider<HandleFavouriteItemUseCase> handleFavouriteItemUseCaseProvider;

    public Provider<NotificationPresenter> notificationPresenterProvider;

    public Provider<SportDbEnvironment> sportDbEnvironmentProvider;

    public Provider<SportDbConnectorApi> sportDbConnectorApiProvider;

    public Provider<GetCompetitionOverviewUseCase> getCompetitionOverviewUseCaseProvider;

    public Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider;

    public Provider<GetFavouriteCompetitionsUseCase> getFavouriteCompetitionsUseCaseProvider;

    public Provider<ClearLocalFavouriteCompetitionsUseCase> clearLocalFavouriteCompetitionsUseCaseProvider;

    public Provider<SaveFavouriteCompetitionsToRemoteUseCase> getSaveFavouriteCompetitionsToRemoteUseCaseProvider;

    public Provider<SaveOnboardingCompletedUseCase> getSaveOnboardingCompletedUseCaseProvider;

    public Provider<SaveCysaNoToRemoteUseCase> getSaveCysaNoToRemoteUseCaseProvider;

    public Provider<RemoveAllTeamUseCase> getRemoveAllTeamUseCaseProvider;

    public Provider<GetAllTeamsUseCase> getAllTeamsUseCaseProvider;

    public Provider<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider;

    public Provider<GetArabicGracenoteAssociationNamesUseCase> getArabicGracenoteAssociationNamesUseCaseProvider;

    public Provider<SportDBDateTimeFormatter> sportDBDateTimeFormatterProvider;

    public Provider<GetMatchListUseCase> getMatchListUseCaseProvider;

    public Provider<CrmEnvironment> crmEnvironmentProvider;

    public Provider<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider;

    public Provider<KeyValueStore> keyValueStoreProvider;

    /**
     * The field name differs from its type; it holds the AFCTrackingService built by case 52,
     * which nine ViewModels and no singleton case take as an input.
     */
    public Provider<AFCTrackingService> analyticsTrackingServiceProvider;

    /**
     * Holds GetLanguageUseCase from case 4 and is the most widely shared input here: over twenty
     * singleton cases and most ViewModels read it, all receiving the same memoized instance.
     */
    public Provider<GetLanguageUseCase> languageUseCaseProvider;

    public Provider<GetTranslatedContentSlugUseCase> getTranslatedContentSlugUseCaseProvider;

    public Provider<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider;

    public Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GetSponsorsForCompetitionUseCase> getSponsorsForCompetitionUseCaseProvider;

    public Provider<DxpEnvironment> dxpEnvironmentProvider;

    public Provider<GetTeaserUseCase> getTeaserUseCaseProvider;

    public Provider<AFCDxpApi> aFCDxpApiProvider;

    public Provider<PageWebViewClient> pageWebViewClientProvider;

    public Provider<IsBlockedUseCase> isBlockedUseCaseProvider;

    public Provider<NotificationDatabase> provideNotificationDatabaseProvider;

    public Provider<SignInUseCase> getSignInUseCaseProvider;

    public Provider<GameNotificationDao> provideGameNotificationDaoProvider;

    public Provider<SignOutUseCase> getSignOutUseCaseProvider;

    public Provider<SaveNotificationOptionsForGamesUseCase> saveNotificationOptionsForGamesUseCaseProvider;

    public Provider<SignUpUseCase> getSignUpUseCaseProvider;

    public Provider<IsSubscribedForGameNotificationUseCase> getIsSubscribedForGameNotificationUseCaseProvider;

    public Provider<AFCDxpV1Api> aFCDxpV1ApiProvider;

    public Provider<GetGameNotificationOptionsUseCase> getGameNotificationOptionsUseCaseProvider;

    public Provider<DeleteUseCase> deleteUseCaseProvider;

    public Provider<GetSessionTokenUseCase> getSessionTokenUseCaseProvider;

    public Provider<ProfileUseCase> getProfileUseCaseProvider;

    public Provider<GetStadiumImageUseCase> getStadiumImageUseCaseProvider;

    public Provider<AFCFavoritePreferences> favoritePreferencesProvider;

    public Provider<GetMatchUseCase> getMatchUseCaseProvider;

    public Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider;

    public Provider<GetMatchStandingsUseCase> getMatchStandingsUseCaseProvider;

    public Provider<IsLoggedInUseCase> getIsLoggedInUseCaseProvider;

    public Provider<GetMatchStatisticsUseCase> getMatchStatisticsUseCaseProvider;

    /**
     * One AuthenticationStateHolder for the whole component, so the content table composition, the
     * profile synchronizer and the auth-related ViewModels all observe the same holder instance.
     */
    public Provider<AuthenticationStateHolder> authenticationStateHolderProvider;

    public Provider<GetMatchHighlightsUseCase> getMatchHighlightsUseCaseProvider;

    public Provider<SRDxpContentTableContentComposition> contentTableCompositionProvider;

    public Provider<MatchNotificationDao> provideMatchNotificationDaoProvider;

    /**
     * Because this is memoized at singleton level, the DrawerToggleController (case 19) and the
     * ProfileDataSynchronizer (case 21) both run on the one scope that case 20 returns.
     */
    public Provider<CoroutineScope> coroutineScopeProvider;

    public Provider<IsSubscribedForMatchNotificationUseCase> getIsSubscribedForMatchNotificationUseCaseProvider;

    public Provider<DrawerToggleController> drawerToggleControllerProvider;

    public Provider<GetNotificationOptionsForMatchUseCase> getMatchNotificationOptionsUseCaseProvider;

    public Provider<AccountUseCase> accountUseCaseProvider;

    public Provider<SaveNotificationOptionsForMatchUseCase> saveNotificationOptionsForMatchUseCaseProvider;

    public Provider<ProfileDataSynchronizer> getProfileDataSynchronizerProvider;

    public Provider<GetWhereToWatchAndSponsorsUseCase> getWhereToWatchAndSponsorsUseCaseProvider;

    public Provider<ShortcutManager> getShortcutManagerProvider;

    public Provider<GetFavoriteScheduleUseCase> getFavoriteScheduleUseCaseProvider;

    /**
     * Instance field initializers run before the constructor body, so this self-reference is
     * already set when initialize() hands it to each SwitchingProvider; the providers use it to
     * reach sibling fields.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Read by the eleven switch cases that need a Context and by getFirebaseAnalytics(); being
     * final, it cannot be swapped after construction.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * The module is stored before initialize() runs. Cases that read applicationContextModule
     * depend on this field being assigned before any provider's get() is reached.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;

      // Only wraps SwitchingProviders in DoubleCheck; no module method runs here, so building the
      // component does no I/O and creates no dependency until something calls get().
      initialize(applicationContextModuleParam);

    }

    /**
     * Not memoized: each call asks getOkHttpClient() for a logging interceptor and HttpModule for
     * a client tied to the current Dxp environment. Its one caller is case 13, whose result is
     * cached by DoubleCheck, so in practice this runs once per component.
     */
    public final OkHttpClient getRetrofit() {
      return HttpModule.INSTANCE.provideDxpV1HttpClient(getOkHttpClient(), this.dxpEnvironmentProvider.get());
    }

    /**
     * Resolves the Context from the module on every call and throws a NullPointerException if it
     * is null before asking UseCaseModule for the analytics object. Its one caller is case 52,
     * whose memoized result means this runs once per component.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
      Preconditions.checkNotNullFromComponent(context);
      return UseCaseModule.INSTANCE.provideFirebaseAnalytics(context);
    }

    /**
     * The assignment order does not have to follow dependencies, because each SwitchingProvider
     * reads its inputs lazily when get() runs; what matters is that all 89 fields are set before
     * the first get(). The ids are not sequential here: for example id 0 is assigned after its
     * seven inputs, ids 1, 10, 11, 12, 14, 15 and 17.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider caches the first result with double-checked locking, so concurrent
      // callers share one instance; the wrapped SwitchingProvider with id 3 is called at most
      // once.
      this.crmEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.keyValueStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.languageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.userOnceLoggedInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.dxpEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.aFCDxpApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.isBlockedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.getSignInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.getSignOutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.getSignUpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.aFCDxpV1ApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.deleteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.getProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.favoritePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.clearLocalFavouritesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.getIsLoggedInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.authenticationStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // First get() here walks a chain: case 0 needs sign-in (id 1), which needs the user
      // repository (2), which builds the CrmEnvironment (3), the language use case (4, needing the
      // key-value store 5) and user-once-logged-in (6); sign-in then needs is-blocked (7), built
      // from the Dxp API (8) over the Dxp environment (9). All nine are cached on the way.
      this.contentTableCompositionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.drawerToggleControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.accountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.getProfileDataSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.getShortcutManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.getMenuUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.appShortcutsCreatorUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.videoIdsForFixturesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      // Memoized so every later call of getIsAppInBackgroundFlow() and every consumer of the
      // application object sees the instance case 27 produced on first access.
      this.aFCApplicationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.buildImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.completeVideoConfigUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.convertDateToMillisUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.formatDateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.isVideoFreeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.contentDTOMapperFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.getPageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.createPlayerPageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.handleFavouriteItemUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.sportDbEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.sportDbConnectorApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.getCompetitionOverviewUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.getFavouritesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.getFavouriteCompetitionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.clearLocalFavouriteCompetitionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.getSaveFavouriteCompetitionsToRemoteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.getSaveOnboardingCompletedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.getSaveCysaNoToRemoteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.getRemoveAllTeamUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.getAllTeamsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.getCompetitionLogoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.getArabicGracenoteAssociationNamesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.sportDBDateTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.getMatchListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.areGooglePlayServicesAvailableUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.analyticsTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.getTranslatedContentSlugUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.getScheduleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.getSponsorsForCompetitionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.getTeaserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.pageWebViewClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // The notification database is memoized, so the game DAO (id 60) and the match DAO (id 71)
      // are both taken from one database instance rather than opening two.
      this.provideNotificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideGameNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.saveNotificationOptionsForGamesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.getIsSubscribedForGameNotificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.getGameNotificationOptionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.getSessionTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.getStadiumImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.getMatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.getMatchStandingsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.getMatchStatisticsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.getMatchHighlightsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideMatchNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.getIsSubscribedForMatchNotificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.getMatchNotificationOptionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.saveNotificationOptionsForMatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.getWhereToWatchAndSponsorsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.getFavoriteScheduleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.encodeToBase64UseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.getFilteredNewsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.getPrivacyUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.setLanguageSettingsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.buildToolbarLogoUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.getFrontendUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.shouldShowOnboardingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.ignorableVersionIsSkippedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.isIgnorableVersionSkippedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      // The version code is read through the Context the first time the splash ViewModel is built
      // and then reused from the cache on later builds.
      this.versionCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.getNotificationModelFromPayloadUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.notificationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
    }

    /**
     * Each call goes back to HttpModule with a logger from HttpModule_ProvideLoggerFactory;
     * nothing is cached here, so getRetrofit() and getSportDbRetrofit() each request their own
     * interceptor.
     */
    public final Interceptor getOkHttpClient() {
      return HttpModule.INSTANCE.provideLoggingInterceptor(HttpModule_ProvideLoggerFactory.provideLogger());
    }

    /**
     * Not memoized, like getRetrofit(): builds from a fresh interceptor plus the memoized SportDb
     * environment. Its only caller is case 39, whose cached result keeps this to one run per
     * component.
     */
    public final OkHttpClient getSportDbRetrofit() {
      return HttpModule.INSTANCE.provideSportDbHttpClient(getOkHttpClient(), this.sportDbEnvironmentProvider.get());
    }

    /**
     * Calls the module on every invocation, with the memoized application as input; six ViewModel
     * builds and the main-activity ViewModel call it, so whether they share one flow depends on
     * what the module returns, not on any caching here.
     */
    public final StateFlow<Boolean> getIsAppInBackgroundFlow() {
      return AppModule_ProvideIsAppInBackgroundFactory.provideIsAppInBackground(this.aFCApplicationProvider.get());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new builder on each call; the caller must pass a Service through a(...) or
      // service(...) before build(), which otherwise throws.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty immutable set, so this component contributes no Boolean values to that set
      // binding.
      return ImmutableSet.of();
    }

    /**
     * Intentionally empty: the application object has no fields filled from this graph, so
     * injecting it only completes the call.
     */
    @Override
    public void injectAFCApplication(AFCApplication aFCApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder bound to this singleton; the retained scope it builds needs
      // a SavedStateHandleHolder before build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * One class serves all 89 singleton bindings: the id fixed at construction selects the switch
     * case, and the held SingletonCImpl supplies the inputs, so adding a binding means a new case,
     * a new field and a matching assignment in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Valid values are 0 to 88; any other id only fails when get() is called, with the
       * AssertionError in the default case.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cast to T is unchecked and erased, so pairing an id with the wrong field type still
        // compiles and only fails with a ClassCastException where the caller uses the result.
        switch (id) {
          case 0:
          // Builds the content table composition from seven auth and favourites objects; since
          // every one is memoized, this composition shares its sign-in, sign-up, profile and state
          // holder instances with the ViewModels that take the same providers.
          return (T) CompositionModule.INSTANCE.provideContentTableComposition(singletonCImpl.getSignInUseCaseProvider.get(), singletonCImpl.getSignOutUseCaseProvider.get(), singletonCImpl.getSignUpUseCaseProvider.get(), singletonCImpl.deleteUseCaseProvider.get(), singletonCImpl.getProfileUseCaseProvider.get(), singletonCImpl.clearLocalFavouritesUseCaseProvider.get(), singletonCImpl.authenticationStateHolderProvider.get());

          case 1:
          // Sign-in and sign-up (case 11) take the same repository and is-blocked instances, so
          // both see the same user state and block check.
          return (T) UseCaseModule.INSTANCE.provideSignInUseCase(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.isBlockedUseCaseProvider.get());

          case 2:
          // The user repository is the hub for account work: cases 1, 10, 11, 12, 14, 18, 22 and
          // 64 all read it, and being memoized it is built once from the CRM environment, language
          // and logged-in flag.
          return (T) UseCaseModule.INSTANCE.provideUserRepository(singletonCImpl.crmEnvironmentProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.userOnceLoggedInUseCaseProvider.get());

          case 3:
          // Takes no inputs; the environment comes from ConfigModule alone, so it is fixed for the
          // component once first read.
          return (T) ConfigModule.INSTANCE.provideCrmEnvironment();

          case 4: {
            // Context is looked up from the module on each build and must not be null;
            // checkNotNullFromComponent throws a NullPointerException otherwise. Cases 5, 16, 23,
            // 24, 27, 47, 53, 61, 86 and 88 repeat this same check.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            return (T) UseCaseModule.INSTANCE.provideLanguageUseCase(context, singletonCImpl.keyValueStoreProvider.get());
          }

          case 5: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            return (T) UseCaseModule.INSTANCE.provideKeyValueStore(context);
          }

          case 6:
          // Reads the shared key-value store from case 5, the same store that cases 4, 44, 72, 73,
          // 79, 83, 84 and 85 use.
          return (T) UseCaseModule.INSTANCE.provideUserOnceLoggedInUseCase(singletonCImpl.keyValueStoreProvider.get());

          case 7:
          // Is-blocked wraps the Dxp API, so the first sign-in or sign-up also triggers creation
          // of that API and its environment.
          return (T) UseCaseModule.INSTANCE.provideIsBlockedUseCase(singletonCImpl.aFCDxpApiProvider.get());

          case 8:
          // Takes the memoized Dxp environment and a logger obtained from the factory at this
          // moment; only the resulting API is cached, not the logger.
          return (T) ApiModule_ProvideAFCDxpApiFactory.provideAFCDxpApi(singletonCImpl.dxpEnvironmentProvider.get(), HttpModule_ProvideLoggerFactory.provideLogger());

          case 9:
          return (T) ConfigModule.INSTANCE.provideDxpEnvironment();

          case 10:
          return (T) UseCaseModule.INSTANCE.provideSignOutUseCase(singletonCImpl.userRepositoryProvider.get());

          case 11:
          return (T) UseCaseModule.INSTANCE.provideSignUpUseCase(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.isBlockedUseCaseProvider.get());

          case 12:
          // Delete needs both the V1 API and the user repository; reaching it for the first time
          // builds the V1 API through case 13 and therefore runs getRetrofit().
          return (T) UseCaseModule.INSTANCE.provideDeleteUseCase(singletonCImpl.aFCDxpV1ApiProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 13:
          // The V1 API uses the same Dxp environment as case 8 but its own HTTP client from
          // getRetrofit(), so the two Dxp APIs are configured independently.
          return (T) ApiModule.INSTANCE.provideAfcDxpV1Api(singletonCImpl.dxpEnvironmentProvider.get(), singletonCImpl.getRetrofit());

          case 14:
          return (T) UseCaseModule.INSTANCE.provideProfileUseCase(singletonCImpl.userRepositoryProvider.get());

          case 15:
          // Clearing favourites works on the shared preferences from case 16, the same object that
          // cases 21, 36, 41, 42 and 46 read and write.
          return (T) UseCaseModule.INSTANCE.provideClearLocalFavouritesUseCase(singletonCImpl.favoritePreferencesProvider.get());

          case 16: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            return (T) UseCaseModule.INSTANCE.provideFavoritePreferences(context);
          }

          case 17:
          // Auth state depends on is-logged-in (case 18), which depends on the repository; first
          // access to the holder therefore builds that whole chain.
          return (T) UseCaseModule.INSTANCE.provideAuthenticationStateHolder(singletonCImpl.getIsLoggedInUseCaseProvider.get());

          case 18:
          return (T) UseCaseModule.INSTANCE.provideIsLoggedInUseCase(singletonCImpl.userRepositoryProvider.get());

          case 19:
          // The controller is shared by five ViewModels, so a toggle made through one is seen by
          // the others holding the same instance.
          return (T) UseCaseModule.INSTANCE.provideDrawerToggleController(singletonCImpl.coroutineScopeProvider.get());

          case 20:
          // Despite the method name, this scope sits in the singleton component and is memoized,
          // so it lives as long as the component rather than any single ViewModel.
          return (T) UseCaseModule.INSTANCE.provideViewModelScope();

          case 21:
          // Five inputs, all memoized; the synchronizer shares preferences, account use case, auth
          // holder, clear-favourites and scope with the rest of the graph, so its changes act on
          // the same objects the UI reads.
          return (T) UseCaseModule.INSTANCE.provideProfileDataSynchronizer(singletonCImpl.favoritePreferencesProvider.get(), singletonCImpl.accountUseCaseProvider.get(), singletonCImpl.authenticationStateHolderProvider.get(), singletonCImpl.clearLocalFavouritesUseCaseProvider.get(), singletonCImpl.coroutineScopeProvider.get());

          case 22:
          return (T) UseCaseModule.INSTANCE.provideAccountUseCase(singletonCImpl.userRepositoryProvider.get());

          case 23: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            // Combines the Context with the shortcut manager (24), menu use case (25) and language
            // use case; the menu use case in turn brings in the Dxp environment and API.
            return (T) UseCaseModule.INSTANCE.provideAppShortcutsCreatorUseCase(context, singletonCImpl.getShortcutManagerProvider.get(), singletonCImpl.getMenuUseCaseProvider.get(), singletonCImpl.languageUseCaseProvider.get());
          }

          case 24: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            return (T) UseCaseModule.INSTANCE.provideShortcutManager(context);
          }

          case 25:
          return (T) UseCaseModule.INSTANCE.provideMenuUseCase(singletonCImpl.dxpEnvironmentProvider.get(), singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.languageUseCaseProvider.get());

          case 26:
          return (T) UseCaseModule.INSTANCE.provideVideoIdsForFixturesUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.languageUseCaseProvider.get());

          case 27: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            // The application object is taken from the Context through AppModule rather than
            // passed into the builder, so it depends only on the context module being set.
            return (T) AppModule.INSTANCE.provideAfcApplication(context);
          }

          case 28:
          // Page use case reads the Dxp API and the mapper factory; case 74 and two ViewModels
          // reuse this same cached instance.
          return (T) UseCaseModule.INSTANCE.providePageUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.contentDTOMapperFactoryProvider.get());

          case 29:
          // The mapper factory is built from five small use cases, ids 30 to 34, each memoized and
          // also shared directly with other cases and ViewModels.
          return (T) MapperModule.INSTANCE.provideContentDtoMapperFactory(singletonCImpl.buildImageUseCaseProvider.get(), singletonCImpl.completeVideoConfigUrlUseCaseProvider.get(), singletonCImpl.convertDateToMillisUseCaseProvider.get(), singletonCImpl.formatDateUseCaseProvider.get(), singletonCImpl.isVideoFreeUseCaseProvider.get());

          case 30:
          return (T) UseCaseModule.INSTANCE.provideBuildImageUseCase(singletonCImpl.dxpEnvironmentProvider.get());

          case 31:
          return (T) UseCaseModule.INSTANCE.provideCompleteVideoConfigUrlUseCase();

          case 32:
          return (T) UseCaseModule.INSTANCE.provideConvertDateToMillisUseCase();

          case 33:
          return (T) UseCaseModule.INSTANCE.provideFormatDateUseCase();

          case 34:
          // Built through a static factory method rather than the module's INSTANCE; the result is
          // the same memoized value either way.
          return (T) UseCaseModule_ProvideIsVideoFreeUseCaseFactory.provideIsVideoFreeUseCase();

          case 35:
          return (T) UseCaseModule_ProvideCreatePlayerPageUseCaseFactory.provideCreatePlayerPageUseCase();

          case 36:
          return (T) UseCaseModule.INSTANCE.provideHandleFavouriteItemUseCase(singletonCImpl.favoritePreferencesProvider.get(), singletonCImpl.getIsLoggedInUseCaseProvider.get());

          case 37:
          return (T) UseCaseModule.INSTANCE.provideFavouriteCompetitionsUseCase(singletonCImpl.getCompetitionOverviewUseCaseProvider.get(), singletonCImpl.getFavouritesUseCaseProvider.get());

          case 38:
          // Competition overview is the first user of the SportDb API (39), which also pulls in
          // its environment (40) and builds an HTTP client through getSportDbRetrofit().
          return (T) UseCaseModule.INSTANCE.provideCompetitionOverviewUseCase(singletonCImpl.sportDbConnectorApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.dxpEnvironmentProvider.get());

          case 39:
          // Only here is getSportDbRetrofit() called, so its unmemoized client is made once and
          // then lives inside the cached API.
          return (T) ApiModule.INSTANCE.provideSportDbConnectorApi(singletonCImpl.sportDbEnvironmentProvider.get(), singletonCImpl.getSportDbRetrofit());

          case 40:
          return (T) ConfigModule.INSTANCE.provideSportDbEnvironment();

          case 41:
          return (T) UseCaseModule.INSTANCE.provideFavouritesUseCase(singletonCImpl.favoritePreferencesProvider.get());

          case 42:
          return (T) UseCaseModule.INSTANCE.provideClearLocalFavouriteCompetitionsUseCase(singletonCImpl.favoritePreferencesProvider.get());

          case 43:
          return (T) UseCaseModule.INSTANCE.provideSaveFavouriteCompetitionsToRemoteUseCase(singletonCImpl.accountUseCaseProvider.get());

          case 44:
          return (T) UseCaseModule.INSTANCE.provideSaveOnboardingCompletedUseCase(singletonCImpl.keyValueStoreProvider.get());

          case 45:
          return (T) UseCaseModule.INSTANCE.provideSaveCysaNoToRemoteUseCase(singletonCImpl.accountUseCaseProvider.get());

          case 46:
          return (T) UseCaseModule.INSTANCE.provideRemoveAllTeamUseCase(singletonCImpl.favoritePreferencesProvider.get());

          case 47: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            // All-teams needs the Context, the SportDb API, language and favourites; favourites
            // (41) wraps the same preferences object as case 16.
            return (T) UseCaseModule.INSTANCE.provideAllTeamsUseCase(context, singletonCImpl.sportDbConnectorApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.getFavouritesUseCaseProvider.get());
          }

          case 48:
          // The match list takes six inputs, including the competition logo use case (49), which
          // itself reuses the competition overview from case 38 rather than building a second one.
          return (T) UseCaseModule.INSTANCE.provideMatchListUseCase(singletonCImpl.sportDbConnectorApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.getCompetitionLogoUseCaseProvider.get(), singletonCImpl.getArabicGracenoteAssociationNamesUseCaseProvider.get(), singletonCImpl.sportDBDateTimeFormatterProvider.get(), singletonCImpl.videoIdsForFixturesUseCaseProvider.get());

          case 49:
          return (T) UseCaseModule.INSTANCE.provideCompetitionLogoUseCase(singletonCImpl.getCompetitionOverviewUseCaseProvider.get());

          case 50:
          return (T) UseCaseModule.INSTANCE.provideArabicGracenoteAssociationNamesUseCase(singletonCImpl.sportDbConnectorApiProvider.get());

          case 51:
          return (T) MapperModule.INSTANCE.provideSportDbDateTimeFormatter(singletonCImpl.languageUseCaseProvider.get());

          case 52:
          // The analytics object is fetched fresh through getFirebaseAnalytics(), but because this
          // tracking service is memoized that fetch happens only on the first build.
          return (T) UseCaseModule.INSTANCE.provideTrackingService(singletonCImpl.getFirebaseAnalytics(), singletonCImpl.areGooglePlayServicesAvailableUseCaseProvider.get());

          case 53: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            return (T) UseCaseModule.INSTANCE.provideAreGooglePlayServicesAvailableUseCase(context);
          }

          case 54:
          return (T) UseCaseModule.INSTANCE.provideTranslatedContentSlugUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.languageUseCaseProvider.get());

          case 55:
          // Schedule wraps the memoized match list (48) and date formatter (51), so competition
          // and team schedule ViewModels share the same underlying list use case.
          return (T) UseCaseModule.INSTANCE.provideScheduleUseCase(singletonCImpl.getMatchListUseCaseProvider.get(), singletonCImpl.sportDBDateTimeFormatterProvider.get());

          case 56:
          return (T) UseCaseModule.INSTANCE.provideSponsorsForCompetitionUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.contentDTOMapperFactoryProvider.get());

          case 57:
          return (T) UseCaseModule.INSTANCE.provideTeaserUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.contentDTOMapperFactoryProvider.get());

          case 58:
          return (T) WebModule.INSTANCE.providePageWebViewClient(singletonCImpl.dxpEnvironmentProvider.get(), singletonCImpl.completeVideoConfigUrlUseCaseProvider.get());

          case 59:
          return (T) UseCaseModule.INSTANCE.provideSaveNotificationOptionsForGamesUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.provideGameNotificationDaoProvider.get());

          case 60:
          // Both DAOs come from the memoized database of case 61, so game and match notification
          // data use one database connection object.
          return (T) DatabaseModule_ProvideGameNotificationDaoFactory.provideGameNotificationDao(singletonCImpl.provideNotificationDatabaseProvider.get());

          case 61: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            return (T) DatabaseModule_ProvideNotificationDatabaseFactory.provideNotificationDatabase(context);
          }

          case 62:
          return (T) UseCaseModule.INSTANCE.provideIsSubscribedForGameNotificationUseCase(singletonCImpl.provideGameNotificationDaoProvider.get());

          case 63:
          return (T) UseCaseModule.INSTANCE.provideGameNotificationOptionsUseCase(singletonCImpl.provideGameNotificationDaoProvider.get());

          case 64:
          return (T) UseCaseModule.INSTANCE.provideSessionTokenUseCase(singletonCImpl.userRepositoryProvider.get());

          case 65:
          return (T) UseCaseModule.INSTANCE.provideMatchUseCase(singletonCImpl.sportDbConnectorApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.getCompetitionLogoUseCaseProvider.get(), singletonCImpl.getStadiumImageUseCaseProvider.get(), singletonCImpl.sportDBDateTimeFormatterProvider.get());

          case 66:
          return (T) UseCaseModule.INSTANCE.provideStadiumImageUseCase(singletonCImpl.dxpEnvironmentProvider.get(), singletonCImpl.aFCDxpApiProvider.get());

          case 67:
          return (T) UseCaseModule.INSTANCE.provideMatchStandingsUseCase(singletonCImpl.sportDbConnectorApiProvider.get(), singletonCImpl.languageUseCaseProvider.get());

          case 68:
          return (T) UseCaseModule.INSTANCE.provideMatchStatisticsUseCase(singletonCImpl.sportDbConnectorApiProvider.get(), singletonCImpl.languageUseCaseProvider.get());

          case 69:
          return (T) UseCaseModule.INSTANCE.provideMatchHighlightsUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.dxpEnvironmentProvider.get(), singletonCImpl.completeVideoConfigUrlUseCaseProvider.get(), singletonCImpl.isVideoFreeUseCaseProvider.get());

          case 70:
          return (T) UseCaseModule.INSTANCE.provideIsSubscribedForMatchNotificationUseCase(singletonCImpl.provideMatchNotificationDaoProvider.get());

          case 71:
          return (T) DatabaseModule_ProvideMatchNotificationDaoFactory.provideMatchNotificationDao(singletonCImpl.provideNotificationDatabaseProvider.get());

          case 72:
          // Reads the match DAO and the key-value store; its save counterpart, case 73, uses the
          // same two objects plus the Dxp API.
          return (T) UseCaseModule.INSTANCE.provideNotificationOptionsForMatchUseCase(singletonCImpl.provideMatchNotificationDaoProvider.get(), singletonCImpl.keyValueStoreProvider.get());

          case 73:
          return (T) UseCaseModule.INSTANCE.provideSaveNotificationOptionsForMatchUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.provideMatchNotificationDaoProvider.get(), singletonCImpl.keyValueStoreProvider.get());

          case 74:
          // Reuses the page use case from case 28 and the mapper factory, so where-to-watch data
          // flows through the same mapping as other Dxp pages.
          return (T) UseCaseModule.INSTANCE.provideWhereToWatchAndSponsorsUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.getPageUseCaseProvider.get(), singletonCImpl.contentDTOMapperFactoryProvider.get());

          case 75:
          return (T) UseCaseModule.INSTANCE.provideFavoriteScheduleUseCase(singletonCImpl.sportDbConnectorApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.getCompetitionLogoUseCaseProvider.get(), singletonCImpl.sportDBDateTimeFormatterProvider.get(), singletonCImpl.videoIdsForFixturesUseCaseProvider.get());

          case 76:
          // Fills the GetFilteredNewsUseCase field; its inputs are the Dxp API, language, the
          // Base64 encoder from case 77 and the mapper factory.
          return (T) UseCaseModule.INSTANCE.provideGetFilterOptionsUseUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.encodeToBase64UseCaseProvider.get(), singletonCImpl.contentDTOMapperFactoryProvider.get());

          case 77:
          return (T) UseCaseModule_ProvideEncodeToBase64UseCaseFactory.provideEncodeToBase64UseCase();

          case 78:
          return (T) UseCaseModule.INSTANCE.providePrivacyUrlUseCase(singletonCImpl.languageUseCaseProvider.get());

          case 79:
          return (T) UseCaseModule.INSTANCE.provideSetLanguageSettingsUseCase(singletonCImpl.keyValueStoreProvider.get());

          case 80:
          // Frontend takes six inputs, including Gson from case 82, which is memoized and not used
          // by any other case here.
          return (T) UseCaseModule.INSTANCE.provideFrontendUseCase(singletonCImpl.aFCDxpApiProvider.get(), singletonCImpl.dxpEnvironmentProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.buildToolbarLogoUrlUseCaseProvider.get(), singletonCImpl.buildImageUseCaseProvider.get(), singletonCImpl.gsonProvider.get());

          case 81:
          return (T) UseCaseModule.INSTANCE.provideBuildToolbarLogoUrlUseCase();

          case 82:
          return (T) UseCaseModule_ProvideGsonFactory.provideGson();

          case 83:
          return (T) UseCaseModule.INSTANCE.provideShouldShowOnboardingUseCase(singletonCImpl.keyValueStoreProvider.get());

          case 84:
          return (T) UseCaseModule.INSTANCE.provideIgnorableVersionIsSkippedUseCase(singletonCImpl.keyValueStoreProvider.get());

          case 85:
          return (T) UseCaseModule.INSTANCE.provideIsIgnorableVersionSkippedUseCase(singletonCImpl.keyValueStoreProvider.get());

          case 86: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            // The module returns a primitive, boxed here because the provider must return an
            // object; the splash ViewModel unboxes it again.
            return (T) Long.valueOf(AppModule.INSTANCE.provideVersionCode(context));
          }

          case 87:
          return (T) UseCaseModule.INSTANCE.provideNotificationModelFromPayloadUseCase(singletonCImpl.languageUseCaseProvider.get());

          case 88: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromComponent(context);
            // The notification presenter needs only the Context; with case 87 it is injected into
            // the messaging service, and both stay cached for every service instance.
            return (T) NotificationModule.INSTANCE.provideNotificationPresenter(context);
          }

          // Reached only when a SwitchingProvider was created with an id outside 0 to 88; the id
          // is passed to the error for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope with no bindings of its own; it stores only its parent and routes each field of
   * the messaging service to a singleton provider.
   */
  public static final class ServiceCImpl extends AFCApplication_HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonImpl;

    public ServiceCImpl(SingletonCImpl singletonImpl, Service serviceParam) {
      this.singletonImpl = singletonImpl;


    }

    @Override
    public void inject(AFCMessagingService service) {
      // Delegates so the injection logic lives in one method that returns the instance.
      injectAFCMessagingService(service);
    }

    @CanIgnoreReturnValue
    public final AFCMessagingService injectAFCMessagingService(AFCMessagingService instance) {
      instance.getNotificationModelFromPayloadUseCase = singletonImpl.getNotificationModelFromPayloadUseCaseProvider.get();
      instance.notificationPresenter = singletonImpl.notificationPresenterProvider.get();
      return instance;
    }
  }

  /**
   * Scope tied to activity retention: owns a memoized lifecycle holder and two unmemoized activity
   * ViewModel providers that ViewModelCImpl also places in its map.
   */
  public static final class ActivityRetainedCImpl extends AFCApplication_HiltComponents.ActivityRetainedC {
    public Provider<ActivityRetainedLifecycle> lifecycleHolderProvider;

    /**
     * Read by ViewModelCImpl when building its map, which is why these two providers live in the
     * retained scope but are reached from each ViewModel scope.
     */
    public Provider<AFCMainActivityViewModel> afcMainActivityViewModelProvider;

    public Provider<AFCPlayerActivityViewModel> aFCPlayerActivityViewModelProvider;

    /**
     * Set by a field initializer before the constructor body runs, so initialize() can already
     * pass it to each SwitchingProvider.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonImpl;

    public ActivityRetainedCImpl(SingletonCImpl singletonImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonImpl = singletonImpl;

      initialize(savedStateHandleHolderParam);

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same RetainedLifecycleImpl on every call within this component, because the
      // provider is wrapped in DoubleCheck.
      return lifecycleHolderProvider.get();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.lifecycleHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, activityRetainedCImpl, 0));
      // Unlike the lifecycle holder, the two ViewModel providers are not wrapped in DoubleCheck,
      // so each get() constructs a new ViewModel; keeping one instance alive is not done in this
      // class.
      this.afcMainActivityViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedCImpl, 1);
      this.aFCPlayerActivityViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedCImpl, 2);
    }

    /**
     * Serves three bindings, ids 0 to 2; singletons are read through singletonImpl, and unknown
     * ids fail in the default case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // A plain new object; memoization comes from the DoubleCheck set in initialize(), giving
          // one lifecycle per retained component.
          return (T) new RetainedLifecycleImpl();

          case 1: // com.teldavan.live.activity.AFCMainActivityViewModel 
          // Five inputs: four memoized singletons and a background flow obtained by a fresh call
          // to getIsAppInBackgroundFlow().
          return (T) ViewModelModule.INSTANCE.provideMainActivityViewModel(singletonImpl.languageUseCaseProvider.get(), singletonImpl.getProfileDataSynchronizerProvider.get(), singletonImpl.appShortcutsCreatorUseCaseProvider.get(), singletonImpl.videoIdsForFixturesUseCaseProvider.get(), singletonImpl.getIsAppInBackgroundFlow());

          case 2: // com.teldavan.live.player.AFCPlayerActivityViewModel 
          // Receives the same page use case instance as DxpSlugViewModel and the where-to-watch
          // use case, since case 28 is memoized.
          return (T) ViewModelModule.INSTANCE.providePlayerActivityViewModel(singletonImpl.getPageUseCaseProvider.get(), singletonImpl.createPlayerPageUseCaseProvider.get());

          // Only ids 0 to 2 are created in initialize(), so this branch runs only for a provider
          // built with some other id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per ViewModel scope build, carrying that scope's SavedStateHandle; its seventeen
   * providers are unmemoized, so each get() builds a new ViewModel.
   */
  public static final class ViewModelCImpl extends AFCApplication_HiltComponents.ViewModelC {
    public Provider<AFCDrawerViewModel> afcDrawerViewModelProvider;

    public Provider<AddFavouriteCompetitionViewModel> addFavouriteCompetitionViewModelProvider;

    public Provider<AddFavouriteTeamViewModel> addFavouriteTeamViewModelProvider;

    public Provider<AllCompetitionsViewModel> allCompetitionsViewModelProvider;

    public Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    public Provider<BottomSheetJoinAFCViewModel> bottomSheetJoinAFCViewModelProvider;

    public Provider<CompetitionOverviewViewModel> competitionOverviewViewModelProvider;

    public Provider<CompetitionScheduleViewModel> competitionScheduleViewModelProvider;

    public Provider<DxpSlugViewModel> dxpSlugViewModelProvider;

    public Provider<GameViewModel> gameViewModelProvider;

    public Provider<MatchCentreViewModel> matchCentreViewModelProvider;

    public Provider<MyFavouritesViewModel> myFavouritesViewModelProvider;

    public Provider<ProfileDrawableViewModel> profileDrawableViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<TeamScheduleViewModel> teamScheduleViewModelProvider;

    public Provider<WelcomeViewModel> welcomeViewModelProvider;

    public final ViewModelCImpl viewModelCImpl = this;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    /**
     * Shared by the ViewModels that take it, cases 7, 8, 9, 10 and 15; all of them built from this
     * scope see the same handle.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelCImpl(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size, 19, equals the number of entries put below: seventeen providers from
      // this scope plus two from the retained scope.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(19);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_drawer_AFCDrawerViewModel, afcDrawerViewModelProvider);
      // Taken from activityRetainedImpl, so the main and player activity ViewModels are created by
      // the retained scope's switch even when requested through this map.
      builder.put(LazyClassKeyProvider.com_teldavan_live_activity_AFCMainActivityViewModel, activityRetainedImpl.afcMainActivityViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_player_AFCPlayerActivityViewModel, activityRetainedImpl.aFCPlayerActivityViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_addfavouritecompetition_AddFavouriteCompetitionViewModel, addFavouriteCompetitionViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_addfavouriteteam_AddFavouriteTeamViewModel, addFavouriteTeamViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_allcompetitionsschedule_AllCompetitionsViewModel, allCompetitionsViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_navigation_BottomNavigationViewModel, bottomNavigationViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_bottomsheet_BottomSheetJoinAFCViewModel, bottomSheetJoinAFCViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_competitionoverview_CompetitionOverviewViewModel, competitionOverviewViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_competitionschedule_CompetitionScheduleViewModel, competitionScheduleViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_dxp_DxpSlugViewModel, dxpSlugViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_game_GameViewModel, gameViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_matchcentre_MatchCentreViewModel, matchCentreViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_myfavourites_MyFavouritesViewModel, myFavouritesViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_drawer_profile_ProfileDrawableViewModel, profileDrawableViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_settings_SettingsViewModel, settingsViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_splash_SplashViewModel, splashViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_teamschedule_TeamScheduleViewModel, teamScheduleViewModelProvider);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_onboarding_welcome_WelcomeViewModel, welcomeViewModelProvider);
      ImmutableMap map = builder.build();
      // Keys stay as class-name strings, and LazyClassKeyMap answers lookups by Class through the
      // class name, so a key string that does not match the real class name leaves that ViewModel
      // unreachable.
      return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so no ViewModel here is built through an assisted factory.
      return ImmutableMap.of();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Plain SwitchingProviders with no DoubleCheck: asking the same provider twice yields two
      // distinct ViewModels, each with fresh unmemoized inputs such as the background flow.
      this.afcDrawerViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 0);
      this.addFavouriteCompetitionViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 1);
      this.addFavouriteTeamViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 2);
      this.allCompetitionsViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 3);
      this.bottomNavigationViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 4);
      this.bottomSheetJoinAFCViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 5);
      this.competitionOverviewViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 6);
      this.competitionScheduleViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 7);
      this.dxpSlugViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 8);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 9);
      this.matchCentreViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 10);
      this.myFavouritesViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 11);
      this.profileDrawableViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 12);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 13);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 14);
      this.teamScheduleViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 15);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, viewModelCImpl, 16);
    }

    /**
     * Serves ids 0 to 16; singletons are reached through singletonImpl and the saved state through
     * viewModelCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonImpl;

      public final ActivityRetainedCImpl activityRetainedImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonImpl,
          ActivityRetainedCImpl activityRetainedImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.teldavan.live.ui.drawer.AFCDrawerViewModel 
          // The drawer controller passed here is the same memoized instance given to four other
          // ViewModels, so drawer state is shared across screens.
          return (T) new AFCDrawerViewModel(singletonImpl.drawerToggleControllerProvider.get());

          case 1: // com.teldavan.live.ui.addfavouritecompetition.AddFavouriteCompetitionViewModel 
          // Six inputs, all memoized singletons; the competition favourites case pulls in the
          // SportDb API and preferences if not yet built.
          return (T) new AddFavouriteCompetitionViewModel(singletonImpl.handleFavouriteItemUseCaseProvider.get(), singletonImpl.getFavouriteCompetitionsUseCaseProvider.get(), singletonImpl.clearLocalFavouriteCompetitionsUseCaseProvider.get(), singletonImpl.getSaveFavouriteCompetitionsToRemoteUseCaseProvider.get(), singletonImpl.getProfileDataSynchronizerProvider.get(), singletonImpl.getIsLoggedInUseCaseProvider.get());

          case 2: // com.teldavan.live.ui.addfavouriteteam.AddFavouriteTeamViewModel 
          // Seven inputs mixing local favourites work (handle, remove-all, all-teams) with remote
          // saves and the profile synchronizer, all sharing the same preferences object.
          return (T) new AddFavouriteTeamViewModel(singletonImpl.handleFavouriteItemUseCaseProvider.get(), singletonImpl.getSaveOnboardingCompletedUseCaseProvider.get(), singletonImpl.getSaveCysaNoToRemoteUseCaseProvider.get(), singletonImpl.getRemoveAllTeamUseCaseProvider.get(), singletonImpl.getAllTeamsUseCaseProvider.get(), singletonImpl.getProfileDataSynchronizerProvider.get(), singletonImpl.getIsLoggedInUseCaseProvider.get());

          case 3: // com.teldavan.live.ui.allcompetitionsschedule.AllCompetitionsViewModel 
          // Eight inputs; the fourth is a fresh background flow from getIsAppInBackgroundFlow(),
          // the rest are memoized singletons.
          return (T) new AllCompetitionsViewModel(singletonImpl.getMatchListUseCaseProvider.get(), singletonImpl.languageUseCaseProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.getIsAppInBackgroundFlow(), singletonImpl.getFavouritesUseCaseProvider.get(), singletonImpl.sportDBDateTimeFormatterProvider.get(), singletonImpl.completeVideoConfigUrlUseCaseProvider.get(), singletonImpl.drawerToggleControllerProvider.get());

          case 4: // com.teldavan.live.ui.navigation.BottomNavigationViewModel 
          // Shares the menu use case with the shortcuts creator of case 23, so both read menus
          // through one instance.
          return (T) new BottomNavigationViewModel(singletonImpl.getMenuUseCaseProvider.get(), singletonImpl.languageUseCaseProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.getTranslatedContentSlugUseCaseProvider.get());

          case 5: // com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFCViewModel 
          // Takes sign-in, sign-up and the auth holder, the same instances the content table
          // composition of case 0 uses.
          return (T) new BottomSheetJoinAFCViewModel(singletonImpl.getSignInUseCaseProvider.get(), singletonImpl.getSignUpUseCaseProvider.get(), singletonImpl.authenticationStateHolderProvider.get());

          case 6: // com.teldavan.live.ui.competitionoverview.CompetitionOverviewViewModel 
          // Argument order must follow the constructor: overview, tracking, language, then the
          // drawer controller.
          return (T) new CompetitionOverviewViewModel(singletonImpl.getCompetitionOverviewUseCaseProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.languageUseCaseProvider.get(), singletonImpl.drawerToggleControllerProvider.get());

          case 7: // com.teldavan.live.ui.competitionschedule.CompetitionScheduleViewModel 
          // The saved state handle comes first here; it is the one carried by this scope, not a
          // singleton.
          return (T) new CompetitionScheduleViewModel(viewModelCImpl.savedStateHandle, singletonImpl.getScheduleUseCaseProvider.get(), singletonImpl.languageUseCaseProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.getIsAppInBackgroundFlow(), singletonImpl.getSponsorsForCompetitionUseCaseProvider.get(), singletonImpl.getCompetitionLogoUseCaseProvider.get(), singletonImpl.completeVideoConfigUrlUseCaseProvider.get());

          case 8: // com.teldavan.live.ui.dxp.DxpSlugViewModel 
          // Eight inputs, with the saved state handle in seventh position; the page and teaser use
          // cases share the mapper factory from case 29.
          return (T) new DxpSlugViewModel(singletonImpl.getPageUseCaseProvider.get(), singletonImpl.getTeaserUseCaseProvider.get(), singletonImpl.pageWebViewClientProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.languageUseCaseProvider.get(), singletonImpl.completeVideoConfigUrlUseCaseProvider.get(), viewModelCImpl.savedStateHandle, singletonImpl.drawerToggleControllerProvider.get());

          case 9: // com.teldavan.live.ui.game.GameViewModel 
          // Takes the saved state handle first, then game notification save, check and option use
          // cases, which all rest on the same game DAO.
          return (T) new GameViewModel(viewModelCImpl.savedStateHandle, singletonImpl.saveNotificationOptionsForGamesUseCaseProvider.get(), singletonImpl.getIsSubscribedForGameNotificationUseCaseProvider.get(), singletonImpl.getGameNotificationOptionsUseCaseProvider.get(), singletonImpl.areGooglePlayServicesAvailableUseCaseProvider.get(), singletonImpl.getSessionTokenUseCaseProvider.get(), singletonImpl.getIsLoggedInUseCaseProvider.get(), singletonImpl.accountUseCaseProvider.get());

          case 10: // com.teldavan.live.ui.matchcentre.MatchCentreViewModel 
          // Thirteen inputs, the last a fresh background flow; the three match notification use
          // cases share the match DAO from case 71.
          return (T) new MatchCentreViewModel(viewModelCImpl.savedStateHandle, singletonImpl.getMatchUseCaseProvider.get(), singletonImpl.getMatchStandingsUseCaseProvider.get(), singletonImpl.getMatchStatisticsUseCaseProvider.get(), singletonImpl.getMatchHighlightsUseCaseProvider.get(), singletonImpl.getIsSubscribedForMatchNotificationUseCaseProvider.get(), singletonImpl.getMatchNotificationOptionsUseCaseProvider.get(), singletonImpl.saveNotificationOptionsForMatchUseCaseProvider.get(), singletonImpl.languageUseCaseProvider.get(), singletonImpl.getWhereToWatchAndSponsorsUseCaseProvider.get(), singletonImpl.areGooglePlayServicesAvailableUseCaseProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.getIsAppInBackgroundFlow());

          case 11: // com.teldavan.live.ui.myfavourites.MyFavouritesViewModel 
          // Eighteen inputs, the largest here; sixteen come from memoized singletons, while the
          // background flow is fetched anew for this build.
          return (T) new MyFavouritesViewModel(singletonImpl.getFavoriteScheduleUseCaseProvider.get(), singletonImpl.handleFavouriteItemUseCaseProvider.get(), singletonImpl.getFilteredNewsUseCaseProvider.get(), singletonImpl.getProfileDataSynchronizerProvider.get(), singletonImpl.getAllTeamsUseCaseProvider.get(), singletonImpl.getFavouritesUseCaseProvider.get(), singletonImpl.getFavouriteCompetitionsUseCaseProvider.get(), singletonImpl.userOnceLoggedInUseCaseProvider.get(), singletonImpl.getIsLoggedInUseCaseProvider.get(), singletonImpl.getSignInUseCaseProvider.get(), singletonImpl.authenticationStateHolderProvider.get(), singletonImpl.getSaveFavouriteCompetitionsToRemoteUseCaseProvider.get(), singletonImpl.getSaveCysaNoToRemoteUseCaseProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.languageUseCaseProvider.get(), singletonImpl.getIsAppInBackgroundFlow(), singletonImpl.completeVideoConfigUrlUseCaseProvider.get(), singletonImpl.drawerToggleControllerProvider.get());

          case 12: // com.teldavan.live.ui.drawer.profile.ProfileDrawableViewModel 
          // Fifteen inputs; the auth holder appears in both the third and sixth positions and,
          // being memoized, is the same object in both.
          return (T) new ProfileDrawableViewModel(singletonImpl.languageUseCaseProvider.get(), singletonImpl.accountUseCaseProvider.get(), singletonImpl.authenticationStateHolderProvider.get(), singletonImpl.getSignOutUseCaseProvider.get(), singletonImpl.clearLocalFavouritesUseCaseProvider.get(), singletonImpl.authenticationStateHolderProvider.get(), singletonImpl.dxpEnvironmentProvider.get(), singletonImpl.sportDbEnvironmentProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.getPrivacyUrlUseCaseProvider.get(), singletonImpl.getSignUpUseCaseProvider.get(), singletonImpl.getSignInUseCaseProvider.get(), singletonImpl.getProfileUseCaseProvider.get(), singletonImpl.setLanguageSettingsUseCaseProvider.get(), singletonImpl.deleteUseCaseProvider.get());

          case 13: // com.teldavan.live.ui.settings.SettingsViewModel 
          // Shares the language setter and privacy URL use cases with ProfileDrawableViewModel
          // through the same memoized instances.
          return (T) new SettingsViewModel(singletonImpl.languageUseCaseProvider.get(), singletonImpl.setLanguageSettingsUseCaseProvider.get(), singletonImpl.getPrivacyUrlUseCaseProvider.get(), singletonImpl.dxpEnvironmentProvider.get(), singletonImpl.sportDbEnvironmentProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get());

          case 14: // com.teldavan.live.ui.splash.SplashViewModel 
          // The cached Long is unboxed here; on first build this triggers case 86 and reads the
          // version code from the Context.
          return (T) new SplashViewModel(singletonImpl.getFrontendUseCaseProvider.get(), singletonImpl.shouldShowOnboardingUseCaseProvider.get(), singletonImpl.ignorableVersionIsSkippedUseCaseProvider.get(), singletonImpl.isIgnorableVersionSkippedUseCaseProvider.get(), singletonImpl.versionCodeProvider.get().longValue());

          case 15: // com.teldavan.live.ui.teamschedule.TeamScheduleViewModel 
          // Parameter order differs from CompetitionScheduleViewModel: the background flow comes
          // before the language use case here.
          return (T) new TeamScheduleViewModel(viewModelCImpl.savedStateHandle, singletonImpl.getScheduleUseCaseProvider.get(), singletonImpl.getIsAppInBackgroundFlow(), singletonImpl.languageUseCaseProvider.get(), singletonImpl.analyticsTrackingServiceProvider.get(), singletonImpl.completeVideoConfigUrlUseCaseProvider.get());

          case 16: // com.teldavan.live.ui.onboarding.welcome.WelcomeViewModel 
          // Uses the same frontend use case instance as the splash ViewModel, so both read
          // frontend data through one object.
          return (T) new WelcomeViewModel(singletonImpl.getFrontendUseCaseProvider.get());

          // Only ids 0 to 16 are assigned in initialize(), so this runs only for a provider built
          // with another id.
          default: throw new AssertionError(id);
        }
      }
    }

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String com_teldavan_live_ui_competitionschedule_CompetitionScheduleViewModel = "com.teldavan.live.ui.competitionschedule.CompetitionScheduleViewModel";

      public static String com_teldavan_live_ui_addfavouritecompetition_AddFavouriteCompetitionViewModel = "com.teldavan.live.ui.addfavouritecompetition.AddFavouriteCompetitionViewModel";

      public static String com_teldavan_live_ui_dxp_DxpSlugViewModel = "com.teldavan.live.ui.dxp.DxpSlugViewModel";

      public static String com_teldavan_live_ui_drawer_profile_ProfileDrawableViewModel = "com.teldavan.live.ui.drawer.profile.ProfileDrawableViewModel";

      public static String com_teldavan_live_ui_settings_SettingsViewModel = "com.teldavan.live.ui.settings.SettingsViewModel";

      public static String com_teldavan_live_ui_addfavouriteteam_AddFavouriteTeamViewModel = "com.teldavan.live.ui.addfavouriteteam.AddFavouriteTeamViewModel";

      public static String com_teldavan_live_ui_matchcentre_MatchCentreViewModel = "com.teldavan.live.ui.matchcentre.MatchCentreViewModel";

      public static String com_teldavan_live_ui_allcompetitionsschedule_AllCompetitionsViewModel = "com.teldavan.live.ui.allcompetitionsschedule.AllCompetitionsViewModel";

      public static String com_teldavan_live_ui_competitionoverview_CompetitionOverviewViewModel = "com.teldavan.live.ui.competitionoverview.CompetitionOverviewViewModel";

      public static String com_teldavan_live_ui_bottomsheet_BottomSheetJoinAFCViewModel = "com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFCViewModel";

      public static String com_teldavan_live_ui_game_GameViewModel = "com.teldavan.live.ui.game.GameViewModel";

      public static String com_teldavan_live_ui_navigation_BottomNavigationViewModel = "com.teldavan.live.ui.navigation.BottomNavigationViewModel";

      public static String com_teldavan_live_ui_drawer_AFCDrawerViewModel = "com.teldavan.live.ui.drawer.AFCDrawerViewModel";

      public static String com_teldavan_live_ui_teamschedule_TeamScheduleViewModel = "com.teldavan.live.ui.teamschedule.TeamScheduleViewModel";

      public static String com_teldavan_live_ui_splash_SplashViewModel = "com.teldavan.live.ui.splash.SplashViewModel";

      public static String com_teldavan_live_ui_onboarding_welcome_WelcomeViewModel = "com.teldavan.live.ui.onboarding.welcome.WelcomeViewModel";

      public static String com_teldavan_live_ui_myfavourites_MyFavouritesViewModel = "com.teldavan.live.ui.myfavourites.MyFavouritesViewModel";

      public static String com_teldavan_live_player_AFCPlayerActivityViewModel = "com.teldavan.live.player.AFCPlayerActivityViewModel";

      public static String com_teldavan_live_activity_AFCMainActivityViewModel = "com.teldavan.live.activity.AFCMainActivityViewModel";

      /**
       * The annotation keeps this field's declared type, so the ViewModel classes named only by
       * strings above are still referenced as types.
       */
      @KeepFieldType
      public AFCDrawerViewModel drawerViewModel;

      @KeepFieldType
      public TeamScheduleViewModel teamScheduleViewModel;

      @KeepFieldType
      public SplashViewModel splashViewModel;

      @KeepFieldType
      public WelcomeViewModel welcomeViewModel;

      @KeepFieldType
      public MyFavouritesViewModel myFavouritesViewModel;

      @KeepFieldType
      public AFCPlayerActivityViewModel playerViewModel;

      @KeepFieldType
      public AFCMainActivityViewModel mainViewModel;

      @KeepFieldType
      public CompetitionScheduleViewModel competitionScheduleViewModel;

      @KeepFieldType
      public AddFavouriteCompetitionViewModel addFavouriteCompetitionViewModel;

      @KeepFieldType
      public DxpSlugViewModel dxpSlugViewModel;

      @KeepFieldType
      public ProfileDrawableViewModel profileDrawableViewModel;

      @KeepFieldType
      public SettingsViewModel settingsViewModel;

      @KeepFieldType
      public AddFavouriteTeamViewModel addFavouriteTeamViewModel;

      @KeepFieldType
      public MatchCentreViewModel matchCentreViewModel;

      @KeepFieldType
      public AllCompetitionsViewModel allCompetitionsViewModel;

      @KeepFieldType
      public CompetitionOverviewViewModel competitionOverviewViewModel;

      @KeepFieldType
      public BottomSheetJoinAFCViewModel bottomSheetJoinAFCViewModel;

      @KeepFieldType
      public GameViewModel gameViewModel;

      @KeepFieldType
      public BottomNavigationViewModel bottomNavigationViewModel;

      /**
       * Private so the holder is never instantiated; only its static strings are read.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Activity scope: stores its two ancestors and provides the ViewModel key set, the internal
   * factory and builders for child scopes.
   */
  public static final class ActivityCImpl extends AFCApplication_HiltComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public ActivityCImpl(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, Activity activityParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the key set with a new ViewModelCBuilder, from which the factory builds a
      // ViewModel scope for each request.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonImpl, activityRetainedImpl));
    }

    @Override
    public void injectActivity(AFCMainActivity aFCMainActivity) {
      // Delegates to injectMainActivity so the field assignment sits in one method that returns
      // the instance.
      injectMainActivity(aFCMainActivity);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same nineteen names as getHiltViewModelMap(), each mapped to TRUE; the two lists
      // have to stay in step when a ViewModel is added or removed.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(19);
      // A single TRUE value is reused for every key; only the presence of the key carries meaning.
      Boolean value = Boolean.TRUE;
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_drawer_AFCDrawerViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_activity_AFCMainActivityViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_player_AFCPlayerActivityViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_addfavouritecompetition_AddFavouriteCompetitionViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_addfavouriteteam_AddFavouriteTeamViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_allcompetitionsschedule_AllCompetitionsViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_navigation_BottomNavigationViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_bottomsheet_BottomSheetJoinAFCViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_competitionoverview_CompetitionOverviewViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_competitionschedule_CompetitionScheduleViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_dxp_DxpSlugViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_game_GameViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_matchcentre_MatchCentreViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_myfavourites_MyFavouritesViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_drawer_profile_ProfileDrawableViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_settings_SettingsViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_splash_SplashViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_teamschedule_TeamScheduleViewModel, value);
      builder.put(LazyClassKeyProvider.com_teldavan_live_ui_onboarding_welcome_WelcomeViewModel, value);
      ImmutableMap map = builder.build();
      return LazyClassKeyMap.of(map);
    }

    @Override
    public void inject(AFCPlayerActivity aFCPlayerActivity) {
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonImpl, activityRetainedImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder each call, tied to this activity's singleton and retained scopes; it still
      // needs a handle and lifecycle before build().
      return new ViewModelCBuilder(singletonImpl, activityRetainedImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonImpl, activityRetainedImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    public final AFCMainActivity injectMainActivity(AFCMainActivity instance) {
      // The composition is memoized at singleton level, so every main activity instance, including
      // recreated ones, receives the same object.
      instance.contentTableContentComposition = singletonImpl.contentTableCompositionProvider.get();
      return instance;
    }

    /**
     * Inside ActivityCImpl, unqualified LazyClassKeyProvider resolves to this nested copy, not the
     * one in ViewModelCImpl; changing a string in only one copy makes the key set and the provider
     * map disagree.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String com_teldavan_live_ui_myfavourites_MyFavouritesViewModel = "com.teldavan.live.ui.myfavourites.MyFavouritesViewModel";

      public static String com_teldavan_live_ui_settings_SettingsViewModel = "com.teldavan.live.ui.settings.SettingsViewModel";

      public static String com_teldavan_live_ui_competitionschedule_CompetitionScheduleViewModel = "com.teldavan.live.ui.competitionschedule.CompetitionScheduleViewModel";

      public static String com_teldavan_live_ui_drawer_AFCDrawerViewModel = "com.teldavan.live.ui.drawer.AFCDrawerViewModel";

      public static String com_teldavan_live_ui_drawer_profile_ProfileDrawableViewModel = "com.teldavan.live.ui.drawer.profile.ProfileDrawableViewModel";

      public static String com_teldavan_live_ui_splash_SplashViewModel = "com.teldavan.live.ui.splash.SplashViewModel";

      public static String com_teldavan_live_ui_addfavouritecompetition_AddFavouriteCompetitionViewModel = "com.teldavan.live.ui.addfavouritecompetition.AddFavouriteCompetitionViewModel";

      public static String com_teldavan_live_ui_competitionoverview_CompetitionOverviewViewModel = "com.teldavan.live.ui.competitionoverview.CompetitionOverviewViewModel";

      public static String com_teldavan_live_ui_navigation_BottomNavigationViewModel = "com.teldavan.live.ui.navigation.BottomNavigationViewModel";

      public static String com_teldavan_live_ui_teamschedule_TeamScheduleViewModel = "com.teldavan.live.ui.teamschedule.TeamScheduleViewModel";

      public static String com_teldavan_live_ui_matchcentre_MatchCentreViewModel = "com.teldavan.live.ui.matchcentre.MatchCentreViewModel";

      public static String com_teldavan_live_player_AFCPlayerActivityViewModel = "com.teldavan.live.player.AFCPlayerActivityViewModel";

      public static String com_teldavan_live_ui_allcompetitionsschedule_AllCompetitionsViewModel = "com.teldavan.live.ui.allcompetitionsschedule.AllCompetitionsViewModel";

      public static String com_teldavan_live_ui_game_GameViewModel = "com.teldavan.live.ui.game.GameViewModel";

      public static String com_teldavan_live_ui_onboarding_welcome_WelcomeViewModel = "com.teldavan.live.ui.onboarding.welcome.WelcomeViewModel";

      public static String com_teldavan_live_ui_bottomsheet_BottomSheetJoinAFCViewModel = "com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFCViewModel";

      public static String com_teldavan_live_ui_dxp_DxpSlugViewModel = "com.teldavan.live.ui.dxp.DxpSlugViewModel";

      public static String com_teldavan_live_activity_AFCMainActivityViewModel = "com.teldavan.live.activity.AFCMainActivityViewModel";

      public static String com_teldavan_live_ui_addfavouriteteam_AddFavouriteTeamViewModel = "com.teldavan.live.ui.addfavouriteteam.AddFavouriteTeamViewModel";

      /**
       * Same purpose as in the ViewModel scope's holder: keeps each ViewModel type referenced
       * through this field's declared type.
       */
      @KeepFieldType
      public AllCompetitionsViewModel allCompetitionsViewModel;

      @KeepFieldType
      public GameViewModel gameViewModel;

      @KeepFieldType
      public WelcomeViewModel welcomeViewModel;

      @KeepFieldType
      public BottomSheetJoinAFCViewModel bottomSheetJoinAFCViewModel;

      @KeepFieldType
      public DxpSlugViewModel dxpSlugViewModel;

      @KeepFieldType
      public AFCMainActivityViewModel mainViewModel;

      @KeepFieldType
      public AddFavouriteTeamViewModel addFavouriteTeamViewModel;

      @KeepFieldType
      public MyFavouritesViewModel myFavouritesViewModel;

      @KeepFieldType
      public SettingsViewModel settingsViewModel;

      @KeepFieldType
      public CompetitionScheduleViewModel competitionScheduleViewModel;

      @KeepFieldType
      public AFCDrawerViewModel drawerViewModel;

      @KeepFieldType
      public ProfileDrawableViewModel profileDrawableViewModel;

      @KeepFieldType
      public SplashViewModel splashViewModel;

      @KeepFieldType
      public AddFavouriteCompetitionViewModel addFavouriteCompetitionViewModel;

      @KeepFieldType
      public CompetitionOverviewViewModel competitionOverviewViewModel;

      @KeepFieldType
      public BottomNavigationViewModel bottomNavigationViewModel;

      @KeepFieldType
      public TeamScheduleViewModel teamScheduleViewModel;

      @KeepFieldType
      public MatchCentreViewModel matchCentreViewModel;

      @KeepFieldType
      public AFCPlayerActivityViewModel playerViewModel;

      /**
       * Private so this holder too is used only through its static strings.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * View scope with no bindings; it keeps its three ancestors, and the View passed in is not
   * stored.
   */
  public static final class ViewCImpl extends AFCApplication_HiltComponents.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment scope; it stores ancestors, hands ViewModel creation to the activity scope and can
   * build the view-with-fragment scope.
   */
  public static final class FragmentCImpl extends AFCApplication_HiltComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates so fragments use the activity's key set and get a fresh ViewModelCBuilder on
      // each call, exactly as the activity does.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes along all three ancestors and this fragment scope, so the child can reach every
      // level above it.
      return new ViewWithFragmentCBuilder(singletonImpl, activityRetainedImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Leaf scope with no bindings; it holds four ancestors and does not keep the View.
   */
  public static final class ViewWithFragmentCImpl extends AFCApplication_HiltComponents.ViewWithFragmentC {
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Both a(...) and service(...) set the same field; a(...) returns the library interface type and
   * service(...) the concrete builder.
   */
  public static final class ServiceCBuilder implements AFCApplication_HiltComponents.ServiceC.Builder {
    public Service service;

    public final SingletonCImpl singletonImpl;

    public ServiceCBuilder(SingletonCImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    public ServiceComponentBuilder a(Service service) {
      this.service = service;
      return this;
    }

    @Override
    public AFCApplication_HiltComponents.ServiceC build() {
      // Throws if no Service was set, so a service scope is never built without one even though
      // the service itself is not stored.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonImpl, service);
    }

    public ServiceCBuilder service(Service service) {
      this.service = service;
      return this;
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle; build() checks the handle first and
   * then the lifecycle.
   */
  public static final class ViewModelCBuilder implements AFCApplication_HiltComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public ViewModelCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    public ViewModelComponentBuilder a(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    /**
     * Same effect as savedStateHandle(...), but returns the library interface type.
     */
    public ViewModelComponentBuilder b(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public AFCApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle given here becomes the one every ViewModel of this scope reads through
      // viewModelCImpl.savedStateHandle.
      return new ViewModelCImpl(singletonImpl, activityRetainedImpl, savedStateHandle, viewModelLifecycle);
    }

    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }
  }

  public static final class ViewCBuilder implements AFCApplication_HiltComponents.ViewC.Builder {
    public View view;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Same as view(...), returning the library interface type instead of the concrete builder.
     */
    public ViewComponentBuilder a(View view) {
      this.view = view;
      return this;
    }

    @Override
    public AFCApplication_HiltComponents.ViewC build() {
      // Throws if no View was set; the check applies even though ViewCImpl does not keep the View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonImpl, activityRetainedImpl, activityCImpl, view);
    }

    public ViewCBuilder view(View view) {
      this.view = view;
      return this;
    }
  }

  public static final class ViewWithFragmentCBuilder implements AFCApplication_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Same as view(...) below; the last value set before build() wins.
     */
    public ViewWithFragmentComponentBuilder a(View view) {
      this.view = view;
      return this;
    }

    @Override
    public AFCApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if the View was never set, then passes all four ancestors to the new scope.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonImpl, activityRetainedImpl, activityCImpl, fragmentCImpl, view);
    }

    public ViewWithFragmentCBuilder view(View view) {
      this.view = view;
      return this;
    }
  }

  public static final class FragmentCBuilder implements AFCApplication_HiltComponents.FragmentC.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Same as fragment(...), returning the library interface type.
     */
    public FragmentComponentBuilder a(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public AFCApplication_HiltComponents.FragmentC build() {
      // Throws if the Fragment was never set before creating the fragment scope.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonImpl, activityRetainedImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }
  }

  public static final class ActivityCBuilder implements AFCApplication_HiltComponents.ActivityC.Builder {
    public Activity activity;

    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public ActivityCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Both a(...) and activity(...) write the same field; build() accepts whichever was called
     * last.
     */
    public ActivityComponentBuilder a(Activity activity) {
      this.activity = activity;
      return this;
    }

    public ActivityCBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public AFCApplication_HiltComponents.ActivityC build() {
      // Throws if no Activity was set, then builds a scope that shares this builder's singleton
      // and retained parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonImpl, activityRetainedImpl, activity);
    }
  }

  public static final class ActivityRetainedCBuilder implements AFCApplication_HiltComponents.ActivityRetainedC.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    /**
     * Same as savedStateHandleHolder(...), returning the library interface type.
     */
    public ActivityRetainedComponentBuilder a(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public AFCApplication_HiltComponents.ActivityRetainedC build() {
      // Throws if the holder was never set; the holder is then passed to ActivityRetainedCImpl,
      // whose initialize() receives it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonImpl, savedStateHandleHolder);
    }

    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }
  }
}
