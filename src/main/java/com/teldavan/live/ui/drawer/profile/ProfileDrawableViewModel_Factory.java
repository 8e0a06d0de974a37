package com.teldavan.live.ui.drawer.profile;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.SportDbEnvironment;
import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.DeleteUseCase;
import com.galveza.service.domain.authentication.ProfileUseCase;
import com.galveza.service.domain.authentication.SignInUseCase;
import com.galveza.service.domain.authentication.SignOutUseCase;
import com.galveza.service.domain.authentication.SignUpUseCase;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;
import com.galveza.service.domain.language.SetLanguageSettingsUseCase;
import com.galveza.service.domain.settings.GetPrivacyUrlUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;

import k3.e_2;
import k3.h_2;
import k3.w_2;

import w4.c_2;

/**
 * Builds ProfileDrawableViewModel from fifteen providers, one for each constructor argument.
 */
@e_2
@w_2
@k3.x_2
public final class ProfileDrawableViewModel_Factory implements h_2<ProfileDrawableViewModel> {
    public final c_2<AccountUseCase> accountUseCaseProvider;
    public final c_2<AFCTrackingService> afcTrackingServiceProvider;
    /**
     * Two separate providers supply AuthenticationStateHolder, one for stateHolder and one for
     * authenticationStateHolder; they may or may not give the same object.
     */
    public final c_2<AuthenticationStateHolder> authenticationStateHolderProvider;
    public final c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider;
    public final c_2<DeleteUseCase> deleteUseCaseProvider;
    public final c_2<DxpEnvironment> dxpEnvironmentProvider;
    public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;
    public final c_2<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider;
    public final c_2<ProfileUseCase> profileUseCaseProvider;
    public final c_2<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider;
    public final c_2<SignInUseCase> signInUseCaseProvider;
    public final c_2<SignOutUseCase> signOutUseCaseProvider;
    public final c_2<SignUpUseCase> signUpUseCaseProvider;
    public final c_2<SportDbEnvironment> sportDbEnvironmentProvider;
    public final c_2<AuthenticationStateHolder> stateHolderProvider;

    /**
     * Argument order differs from field order and must match the view model constructor. The two
     * AuthenticationStateHolder parameters share a type, so swapping them still compiles but mixes
     * up the holders.
     */
    public ProfileDrawableViewModel_Factory(c_2<GetLanguageUseCase> getLanguageUseCaseProvider, c_2<AccountUseCase> accountUseCaseProvider, c_2<AuthenticationStateHolder> stateHolderProvider, c_2<SignOutUseCase> signOutUseCaseProvider, c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider, c_2<AuthenticationStateHolder> authenticationStateHolderProvider, c_2<DxpEnvironment> dxpEnvironmentProvider, c_2<SportDbEnvironment> sportDbEnvironmentProvider, c_2<AFCTrackingService> afcTrackingServiceProvider, c_2<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider, c_2<SignUpUseCase> signUpUseCaseProvider, c_2<SignInUseCase> signInUseCaseProvider, c_2<ProfileUseCase> profileUseCaseProvider, c_2<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider, c_2<DeleteUseCase> deleteUseCaseProvider) {
        this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.signOutUseCaseProvider = signOutUseCaseProvider;
        this.clearLocalFavouritesUseCaseProvider = clearLocalFavouritesUseCaseProvider;
        this.authenticationStateHolderProvider = authenticationStateHolderProvider;
        this.dxpEnvironmentProvider = dxpEnvironmentProvider;
        this.sportDbEnvironmentProvider = sportDbEnvironmentProvider;
        this.afcTrackingServiceProvider = afcTrackingServiceProvider;
        this.getPrivacyUrlUseCaseProvider = getPrivacyUrlUseCaseProvider;
        this.signUpUseCaseProvider = signUpUseCaseProvider;
        this.signInUseCaseProvider = signInUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.setLanguageSettingsUseCaseProvider = setLanguageSettingsUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
    }

    /**
     * Same argument order as the constructor; it only wraps the providers and creates no view
     * model.
     */
    public static ProfileDrawableViewModel_Factory create(c_2<GetLanguageUseCase> getLanguageUseCaseProvider, c_2<AccountUseCase> accountUseCaseProvider, c_2<AuthenticationStateHolder> stateHolderProvider, c_2<SignOutUseCase> signOutUseCaseProvider, c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider, c_2<AuthenticationStateHolder> authenticationStateHolderProvider, c_2<DxpEnvironment> dxpEnvironmentProvider, c_2<SportDbEnvironment> sportDbEnvironmentProvider, c_2<AFCTrackingService> afcTrackingServiceProvider, c_2<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider, c_2<SignUpUseCase> signUpUseCaseProvider, c_2<SignInUseCase> signInUseCaseProvider, c_2<ProfileUseCase> profileUseCaseProvider, c_2<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider, c_2<DeleteUseCase> deleteUseCaseProvider) {
        return new ProfileDrawableViewModel_Factory(getLanguageUseCaseProvider, accountUseCaseProvider, stateHolderProvider, signOutUseCaseProvider, clearLocalFavouritesUseCaseProvider, authenticationStateHolderProvider, dxpEnvironmentProvider, sportDbEnvironmentProvider, afcTrackingServiceProvider, getPrivacyUrlUseCaseProvider, signUpUseCaseProvider, signInUseCaseProvider, profileUseCaseProvider, setLanguageSettingsUseCaseProvider, deleteUseCaseProvider);
    }

    /**
     * Builds the view model from ready values without providers. The arguments go through
     * positionally, so this order must match the ProfileDrawableViewModel constructor.
     */
    public static ProfileDrawableViewModel newInstance(GetLanguageUseCase getLanguageUseCase, AccountUseCase accountUseCase, AuthenticationStateHolder stateHolder, SignOutUseCase signOutUseCase, ClearLocalFavouritesUseCase clearLocalFavouritesUseCase, AuthenticationStateHolder authenticationStateHolder, DxpEnvironment dxpEnvironment, SportDbEnvironment sportDbEnvironment, AFCTrackingService afcTrackingService, GetPrivacyUrlUseCase getPrivacyUrlUseCase, SignUpUseCase signUpUseCase, SignInUseCase signInUseCase, ProfileUseCase profileUseCase, SetLanguageSettingsUseCase setLanguageSettingsUseCase, DeleteUseCase deleteUseCase) {
        return new ProfileDrawableViewModel(getLanguageUseCase, accountUseCase, stateHolder, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder, dxpEnvironment, sportDbEnvironment, afcTrackingService, getPrivacyUrlUseCase, signUpUseCase, signInUseCase, profileUseCase, setLanguageSettingsUseCase, deleteUseCase);
    }

    /**
     * Every call creates a new view model and reads every provider again. Whether each dependency
     * is new or shared is up to its provider.
     */
    @Override
    public ProfileDrawableViewModel get() {
        return new ProfileDrawableViewModel(this.getLanguageUseCaseProvider.get(), this.accountUseCaseProvider.get(), this.stateHolderProvider.get(), this.signOutUseCaseProvider.get(), this.clearLocalFavouritesUseCaseProvider.get(), this.authenticationStateHolderProvider.get(), this.dxpEnvironmentProvider.get(), this.sportDbEnvironmentProvider.get(), this.afcTrackingServiceProvider.get(), this.getPrivacyUrlUseCaseProvider.get(), this.signUpUseCaseProvider.get(), this.signInUseCaseProvider.get(), this.profileUseCaseProvider.get(), this.setLanguageSettingsUseCaseProvider.get(), this.deleteUseCaseProvider.get());
    }
}
