package com.teldavan.live.ui.myfavourites;

import C5.Z_2;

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

import k3.e_2;
import k3.h_2;

import w4.c_2;

/**
 * Builds MyFavouritesViewModel from eighteen dependency sources, one for each parameter of the
 * view model constructor.
 */
@e_2
@k3.w_2
@k3.x_2
public final class MyFavouritesViewModel_Factory implements h_2<MyFavouritesViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the names tie
     * each field to its parameter, so match by name and never by position.
     */
    public final c_2<Z_2<Boolean>> appInBackgroundProvider;
    public final c_2<AuthenticationStateHolder> authenticationStateHolderProvider;
    public final c_2<GetAllTeamsUseCase> allTeamsUseCaseProvider;
    public final c_2<CompleteVideoConfigUrlUseCase> videoConfigUrlUseCaseProvider;
    public final c_2<HandleFavouriteItemUseCase> favouriteItemUseCaseProvider;
    public final c_2<GetFavouriteCompetitionsUseCase> competitionsUseCaseProvider;
    public final c_2<DrawerToggleController> drawerToggleControllerProvider;
    public final c_2<GetFavoriteScheduleUseCase> scheduleUseCaseProvider;
    public final c_2<GetFilteredNewsUseCase> newsFilteredUseCaseProvider;
    public final c_2<GetFavouritesUseCase> favouriteIdsUseCaseProvider;
    public final c_2<GetLanguageUseCase> languageUseCaseProvider;
    public final c_2<ProfileDataSynchronizer> favouriteSynchronizerProvider;
    public final c_2<SaveCysaNoToRemoteUseCase> saveTeamsUseCaseProvider;
    public final c_2<SaveFavouriteCompetitionsToRemoteUseCase> saveCompetitionsUseCaseProvider;
    public final c_2<SignInUseCase> signInUseCaseProvider;
    public final c_2<AFCTrackingService> trackingServiceProvider;
    public final c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider;
    public final c_2<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider;

    /**
     * The parameter order here, in create, in newInstance and in the view model constructor must
     * stay identical, because get() passes the fields in this order. A mismatch hands a dependency
     * to the wrong parameter.
     */
    public MyFavouritesViewModel_Factory(c_2<GetFavoriteScheduleUseCase> getFavoriteScheduleUseCaseProvider, c_2<HandleFavouriteItemUseCase> favouriteItemUseCaseProvider, c_2<GetFilteredNewsUseCase> getNewsFilteredProvider, c_2<ProfileDataSynchronizer> favouriteDataSynchronizerProvider, c_2<GetAllTeamsUseCase> getAllTeamsUseCaseProvider, c_2<GetFavouritesUseCase> getFavouriteIdsUseCaseProvider, c_2<GetFavouriteCompetitionsUseCase> getCompetitionsUseCaseProvider, c_2<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider, c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider, c_2<SignInUseCase> signInUseCaseProvider, c_2<AuthenticationStateHolder> authenticationStateHolderProvider, c_2<SaveFavouriteCompetitionsToRemoteUseCase> saveFavouriteCompetitionsUseCaseProvider, c_2<SaveCysaNoToRemoteUseCase> saveCysaNoToRemoteUseCaseProvider, c_2<AFCTrackingService> afcTrackingServiceProvider, c_2<GetLanguageUseCase> getLanguageUseCaseProvider, c_2<Z_2<Boolean>> isAppInBackgroundProvider, c_2<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider, c_2<DrawerToggleController> drawerToggleControllerProvider) {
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
        this.saveTeamsUseCaseProvider = saveCysaNoToRemoteUseCaseProvider;
        this.trackingServiceProvider = afcTrackingServiceProvider;
        this.languageUseCaseProvider = getLanguageUseCaseProvider;
        this.appInBackgroundProvider = isAppInBackgroundProvider;
        this.videoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
        this.drawerToggleControllerProvider = drawerToggleControllerProvider;
    }

    /**
     * A static equivalent of the constructor. It takes the same arguments in the same order.
     */
    public static MyFavouritesViewModel_Factory create(c_2<GetFavoriteScheduleUseCase> getFavoriteScheduleUseCaseProvider, c_2<HandleFavouriteItemUseCase> favouriteItemUseCaseProvider, c_2<GetFilteredNewsUseCase> getNewsFilteredProvider, c_2<ProfileDataSynchronizer> favouriteDataSynchronizerProvider, c_2<GetAllTeamsUseCase> getAllTeamsUseCaseProvider, c_2<GetFavouritesUseCase> getFavouriteIdsUseCaseProvider, c_2<GetFavouriteCompetitionsUseCase> getCompetitionsUseCaseProvider, c_2<UserOnceLoggedInUseCase> userOnceLoggedInUseCaseProvider, c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider, c_2<SignInUseCase> signInUseCaseProvider, c_2<AuthenticationStateHolder> authenticationStateHolderProvider, c_2<SaveFavouriteCompetitionsToRemoteUseCase> saveFavouriteCompetitionsUseCaseProvider, c_2<SaveCysaNoToRemoteUseCase> saveCysaNoToRemoteUseCaseProvider, c_2<AFCTrackingService> afcTrackingServiceProvider, c_2<GetLanguageUseCase> getLanguageUseCaseProvider, c_2<Z_2<Boolean>> isAppInBackgroundProvider, c_2<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider, c_2<DrawerToggleController> drawerToggleControllerProvider) {
        return new MyFavouritesViewModel_Factory(getFavoriteScheduleUseCaseProvider, favouriteItemUseCaseProvider, getNewsFilteredProvider, favouriteDataSynchronizerProvider, getAllTeamsUseCaseProvider, getFavouriteIdsUseCaseProvider, getCompetitionsUseCaseProvider, userOnceLoggedInUseCaseProvider, isLoggedInUseCaseProvider, signInUseCaseProvider, authenticationStateHolderProvider, saveFavouriteCompetitionsUseCaseProvider, saveCysaNoToRemoteUseCaseProvider, afcTrackingServiceProvider, getLanguageUseCaseProvider, isAppInBackgroundProvider, completeVideoConfigUrlUseCaseProvider, drawerToggleControllerProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without going through the
     * sources.
     */
    public static MyFavouritesViewModel newInstance(GetFavoriteScheduleUseCase getFavoriteScheduleUseCase, HandleFavouriteItemUseCase favouriteItemUseCase, GetFilteredNewsUseCase getNewsFiltered, ProfileDataSynchronizer favouriteDataSynchronizer, GetAllTeamsUseCase getAllTeamsUseCase, GetFavouritesUseCase getFavouriteIdsUseCase, GetFavouriteCompetitionsUseCase getCompetitionsUseCase, UserOnceLoggedInUseCase userOnceLoggedInUseCase, IsLoggedInUseCase isLoggedInUseCase, SignInUseCase signInUseCase, AuthenticationStateHolder authenticationStateHolder, SaveFavouriteCompetitionsToRemoteUseCase saveFavouriteCompetitionsUseCase, SaveCysaNoToRemoteUseCase saveCysaNoToRemoteUseCase, AFCTrackingService afcTrackingService, GetLanguageUseCase getLanguageUseCase, Z_2<Boolean> isAppInBackground, CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase, DrawerToggleController drawerToggleController) {
        return new MyFavouritesViewModel(getFavoriteScheduleUseCase, favouriteItemUseCase, getNewsFiltered, favouriteDataSynchronizer, getAllTeamsUseCase, getFavouriteIdsUseCase, getCompetitionsUseCase, userOnceLoggedInUseCase, isLoggedInUseCase, signInUseCase, authenticationStateHolder, saveFavouriteCompetitionsUseCase, saveCysaNoToRemoteUseCase, afcTrackingService, getLanguageUseCase, isAppInBackground, completeVideoConfigUrlUseCase, drawerToggleController);
    }

    /**
     * Every call builds a new MyFavouritesViewModel. It calls get() exactly once on each of the
     * eighteen sources, left to right in parameter order. Whether those calls return shared or
     * fresh dependencies depends on each source.
     */
    @Override
    public MyFavouritesViewModel get() {
        return newInstance(this.scheduleUseCaseProvider.get(), this.favouriteItemUseCaseProvider.get(), this.newsFilteredUseCaseProvider.get(), this.favouriteSynchronizerProvider.get(), this.allTeamsUseCaseProvider.get(), this.favouriteIdsUseCaseProvider.get(), this.competitionsUseCaseProvider.get(), this.userOnceLoggedInUseCaseProvider.get(), this.isLoggedInUseCaseProvider.get(), this.signInUseCaseProvider.get(), this.authenticationStateHolderProvider.get(), this.saveCompetitionsUseCaseProvider.get(), this.saveTeamsUseCaseProvider.get(), this.trackingServiceProvider.get(), this.languageUseCaseProvider.get(), this.appInBackgroundProvider.get(), this.videoConfigUrlUseCaseProvider.get(), this.drawerToggleControllerProvider.get());
    }
}
