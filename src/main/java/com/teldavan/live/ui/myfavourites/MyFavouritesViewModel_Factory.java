/*
 * Builds MyFavouritesViewModel on request from eighteen Providers, one for each view model
 * constructor argument. The constructor and create only store the providers and resolve nothing.
 * get resolves every provider and passes the results to newInstance, which calls the view model
 * constructor directly. Four parameter lists must stay in the same position order: the
 * constructor, create, newInstance and the argument list inside get. The field declarations are
 * the only place that order does not apply.
 */
package com.teldavan.live.ui.myfavourites;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.IsLoggedInUseCase;
import com.galveza.service.domain.authentication.SignInUseCase;
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase;
import com.galveza.service.domain.drawer.DrawerToggleController;
import com.galveza.service.domain.favourites.GetAllTeamsUseCase;
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;
import com.galveza.service.domain.favourites.GetFilteredNewsUseCase;
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase;
import com.galveza.service.domain.favourites.ProfileDataSynchronizer;
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToRemoteUseCase;
import com.galveza.service.domain.favourites.SaveCysaNoToRemoteUseCase;
import com.galveza.service.domain.schedule.GetFavoriteScheduleUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No scope is listed and get never caches its result, so each call builds a separate view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyFavouritesViewModel_Factory implements Factory<MyFavouritesViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters, and several field
     * names differ from their parameter names. The constructor's assignments alone decide which
     * provider each field holds.
     */
    public final Provider<StateFlow<Boolean>> appInBackgroundProvider;
    public final Provider<AuthenticationStateHolder> authenticationStateHolderProvider;
    public final Provider<GetAllTeamsUseCase> allTeamsUseCaseProvider;
    public final Provider<CompleteVideoConfigUrlUseCase> videoConfigUrlUseCaseProvider;
    public final Provider<HandleFavouriteItemUseCase> favouriteItemUseCaseProvider;
    public final Provider<GetFavouriteCompetitionsUseCase> competitionsUseCaseProvider;
    public final Provider<DrawerToggleController> drawerToggleControllerProvider;
    public final Provider<GetFavoriteScheduleUseCase> scheduleUseCaseProvider;
    public final Provider<GetFilteredNewsUseCase> newsFilteredUseCaseProvider;
    public final Provider<GetFavouritesUseCase> favouriteIdsUseCaseProvider;
    public final Provider<GetLanguageUseCase> languageUseCaseProvider;
    public final Provider<ProfileDataSynchronizer> favouriteSynchronizerProvider;
    public final Provider<SaveCysaNoToRemoteUseCase> saveTeamsUseCaseProvider;
    public final Provider<SaveFavouriteCompetitionsToRemoteUseCase> saveCompetitionsUseCaseProvider;
    public final Provider<SignInUseCase> signInUseCaseProvider;
    public final Provider<AFCTrackingService> trackingServiceProvider;
    public final Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider;
    public final Provider<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get runs; null
     * providers are not rejected here and would only fail inside get.
     */
    public MyFavouritesViewModel_Factory(Provider<GetFavoriteScheduleUseCase> getFavoriteScheduleUseCaseProvider, Provider<HandleFavouriteItemUseCase> favouriteItemUseCaseProvider, Provider<GetFilteredNewsUseCase> getNewsFilteredProvider, Provider<ProfileDataSynchronizer> favouriteDataSynchronizerProvider, Provider<GetAllTeamsUseCase> getAllTeamsUseCaseProvider, Provider<GetFavouritesUseCase> getFavouriteIdsUseCaseProvider, Provider<GetFavouriteCompetitionsUseCase> getCompetitionsUseCaseProvider, Provider<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider, Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider, Provider<SignInUseCase> signInUseCaseProvider, Provider<AuthenticationStateHolder> authenticationStateHolderProvider, Provider<SaveFavouriteCompetitionsToRemoteUseCase> saveFavouriteCompetitionsUseCaseProvider, Provider<SaveCysaNoToRemoteUseCase> saveCysaNoToRemoteUseCaseProvider, Provider<AFCTrackingService> afcTrackingServiceProvider, Provider<GetLanguageUseCase> getLanguageUseCaseProvider, Provider<StateFlow<Boolean>> isAppInBackgroundProvider, Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider, Provider<DrawerToggleController> drawerToggleControllerProvider) {
        this.scheduleUseCaseProvider = getFavoriteScheduleUseCaseProvider;
        this.favouriteItemUseCaseProvider = favouriteItemUseCaseProvider;
        this.newsFilteredUseCaseProvider = getNewsFilteredProvider;
        this.favouriteSynchronizerProvider = favouriteDataSynchronizerProvider;
        this.allTeamsUseCaseProvider = getAllTeamsUseCaseProvider;
        this.favouriteIdsUseCaseProvider = getFavouriteIdsUseCaseProvider;
        this.competitionsUseCaseProvider = getCompetitionsUseCaseProvider;
        this.userOnceLoggedInUseCaseProvider = userOnceLoggedInUseCaseProvider;
        this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
        this.signInUseCaseProvider = signInUseCaseProvider;
        this.authenticationStateHolderProvider = authenticationStateHolderProvider;
        this.saveCompetitionsUseCaseProvider = saveFavouriteCompetitionsUseCaseProvider;
        // The provider of SaveCysaNoToRemoteUseCase goes into saveTeamsUseCaseProvider and the
        // competitions saver into saveCompetitionsUseCaseProvider. get reads them back at
        // positions 13 and 12, matching the view model constructor.
        this.saveTeamsUseCaseProvider = saveCysaNoToRemoteUseCaseProvider;
        this.trackingServiceProvider = afcTrackingServiceProvider;
        this.languageUseCaseProvider = getLanguageUseCaseProvider;
        // The StateFlow<Boolean> provider is identified in this class only by its type and its
        // position, 16th.
        this.appInBackgroundProvider = isAppInBackgroundProvider;
        this.videoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
        this.drawerToggleControllerProvider = drawerToggleControllerProvider;
    }

    /**
     * Static entry point that only forwards to the constructor in the same parameter order; it
     * returns a new factory on every call.
     */
    public static MyFavouritesViewModel_Factory create(Provider<GetFavoriteScheduleUseCase> getFavoriteScheduleUseCaseProvider, Provider<HandleFavouriteItemUseCase> favouriteItemUseCaseProvider, Provider<GetFilteredNewsUseCase> getNewsFilteredProvider, Provider<ProfileDataSynchronizer> favouriteDataSynchronizerProvider, Provider<GetAllTeamsUseCase> getAllTeamsUseCaseProvider, Provider<GetFavouritesUseCase> getFavouriteIdsUseCaseProvider, Provider<GetFavouriteCompetitionsUseCase> getCompetitionsUseCaseProvider, Provider<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider, Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider, Provider<SignInUseCase> signInUseCaseProvider, Provider<AuthenticationStateHolder> authenticationStateHolderProvider, Provider<SaveFavouriteCompetitionsToRemoteUseCase> saveFavouriteCompetitionsUseCaseProvider, Provider<SaveCysaNoToRemoteUseCase> saveCysaNoToRemoteUseCaseProvider, Provider<AFCTrackingService> afcTrackingServiceProvider, Provider<GetLanguageUseCase> getLanguageUseCaseProvider, Provider<StateFlow<Boolean>> isAppInBackgroundProvider, Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider, Provider<DrawerToggleController> drawerToggleControllerProvider) {
        return new MyFavouritesViewModel_Factory(getFavoriteScheduleUseCaseProvider, favouriteItemUseCaseProvider, getNewsFilteredProvider, favouriteDataSynchronizerProvider, getAllTeamsUseCaseProvider, getFavouriteIdsUseCaseProvider, getCompetitionsUseCaseProvider, userOnceLoggedInUseCaseProvider, isLoggedInUseCaseProvider, signInUseCaseProvider, authenticationStateHolderProvider, saveFavouriteCompetitionsUseCaseProvider, saveCysaNoToRemoteUseCaseProvider, afcTrackingServiceProvider, getLanguageUseCaseProvider, isAppInBackgroundProvider, completeVideoConfigUrlUseCaseProvider, drawerToggleControllerProvider);
    }

    /**
     * Builds a view model from already-resolved dependencies, bypassing the providers. Its
     * parameter order must mirror the view model constructor, because two values of the same type
     * could otherwise swap silently.
     */
    public static MyFavouritesViewModel newInstance(GetFavoriteScheduleUseCase getFavoriteScheduleUseCase, HandleFavouriteItemUseCase favouriteItemUseCase, GetFilteredNewsUseCase getNewsFiltered, ProfileDataSynchronizer favouriteDataSynchronizer, GetAllTeamsUseCase getAllTeamsUseCase, GetFavouritesUseCase getFavouriteIdsUseCase, GetFavouriteCompetitionsUseCase getCompetitionsUseCase, UserOnceLoggedInUseCase userOnceLoggedInUseCase, IsLoggedInUseCase isLoggedInUseCase, SignInUseCase signInUseCase, AuthenticationStateHolder authenticationStateHolder, SaveFavouriteCompetitionsToRemoteUseCase saveFavouriteCompetitionsUseCase, SaveCysaNoToRemoteUseCase saveCysaNoToRemoteUseCase, AFCTrackingService afcTrackingService, GetLanguageUseCase getLanguageUseCase, StateFlow<Boolean> isAppInBackground, CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase, DrawerToggleController drawerToggleController) {
        return new MyFavouritesViewModel(getFavoriteScheduleUseCase, favouriteItemUseCase, getNewsFiltered, favouriteDataSynchronizer, getAllTeamsUseCase, getFavouriteIdsUseCase, getCompetitionsUseCase, userOnceLoggedInUseCase, isLoggedInUseCase, signInUseCase, authenticationStateHolder, saveFavouriteCompetitionsUseCase, saveCysaNoToRemoteUseCase, afcTrackingService, getLanguageUseCase, isAppInBackground, completeVideoConfigUrlUseCase, drawerToggleController);
    }

    /**
     * Calls each provider's get exactly once per view model.
     */
    @Override
    public MyFavouritesViewModel get() {
        // Java evaluates arguments left to right, so the providers are called in parameter order,
        // from the schedule use case first to the drawer controller last. If any provider throws,
        // the calls after it never run and no view model is built.
        return newInstance(this.scheduleUseCaseProvider.get(), this.favouriteItemUseCaseProvider.get(), this.newsFilteredUseCaseProvider.get(), this.favouriteSynchronizerProvider.get(), this.allTeamsUseCaseProvider.get(), this.favouriteIdsUseCaseProvider.get(), this.competitionsUseCaseProvider.get(), this.userOnceLoggedInUseCaseProvider.get(), this.isLoggedInUseCaseProvider.get(), this.signInUseCaseProvider.get(), this.authenticationStateHolderProvider.get(), this.saveCompetitionsUseCaseProvider.get(), this.saveTeamsUseCaseProvider.get(), this.trackingServiceProvider.get(), this.languageUseCaseProvider.get(), this.appInBackgroundProvider.get(), this.videoConfigUrlUseCaseProvider.get(), this.drawerToggleControllerProvider.get());
    }
}
