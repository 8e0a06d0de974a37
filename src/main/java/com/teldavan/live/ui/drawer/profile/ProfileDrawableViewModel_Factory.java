/*
 * Dagger factory that builds a ProfileDrawableViewModel from fifteen dependencies. The
 * constructor, or the static create method, stores one Provider per dependency without calling any
 * of them. Each call to get then asks every provider for a value and passes the values to the view
 * model constructor in one fixed order. newInstance takes the same fifteen values already resolved
 * and builds the view model directly. Two of the providers have the same type,
 * AuthenticationStateHolder, and feed separate constructor arguments, the third and the sixth. The
 * factory keeps no reference to any view model it builds.
 */
package com.teldavan.live.ui.drawer.profile;

import dagger.internal.ScopeMetadata;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileDrawableViewModel_Factory implements Factory<ProfileDrawableViewModel> {
    /**
     * The fields are declared in alphabetical order. The constructor, create, newInstance and get
     * share a different order, and that shared order decides which value goes where.
     */
    public final Provider<AccountUseCase> accountUseCaseProvider;
    public final Provider<AFCTrackingService> afcTrackingServiceProvider;
    /**
     * Supplies the sixth view model argument, while stateHolderProvider supplies the third. Both
     * have the same type, so swapping them would compile but hand each holder to the other
     * parameter.
     */
    public final Provider<AuthenticationStateHolder> authenticationStateHolderProvider;
    public final Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider;
    public final Provider<DeleteUseCase> deleteUseCaseProvider;
    public final Provider<DxpEnvironment> dxpEnvironmentProvider;
    public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;
    public final Provider<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider;
    public final Provider<ProfileUseCase> profileUseCaseProvider;
    public final Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider;
    public final Provider<SignInUseCase> signInUseCaseProvider;
    public final Provider<SignOutUseCase> signOutUseCaseProvider;
    public final Provider<SignUpUseCase> signUpUseCaseProvider;
    public final Provider<SportDbEnvironment> sportDbEnvironmentProvider;
    /**
     * Supplies the third view model argument.
     */
    public final Provider<AuthenticationStateHolder> stateHolderProvider;

    /**
     * The parameter order here matches create, newInstance and the argument order used in get. Any
     * reordering must be made in all four places. The compiler cannot detect a swap between the
     * two AuthenticationStateHolder parameters.
     */
    public ProfileDrawableViewModel_Factory(Provider<GetLanguageUseCase> getLanguageUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider, Provider<AuthenticationStateHolder> stateHolderProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider, Provider<AuthenticationStateHolder> authenticationStateHolderProvider, Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<SportDbEnvironment> sportDbEnvironmentProvider, Provider<AFCTrackingService> afcTrackingServiceProvider, Provider<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider, Provider<SignInUseCase> signInUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider, Provider<DeleteUseCase> deleteUseCaseProvider) {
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
     * Only forwards to the constructor. The providers are stored but not called, so no dependency
     * is resolved at this point.
     */
    public static ProfileDrawableViewModel_Factory create(Provider<GetLanguageUseCase> getLanguageUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider, Provider<AuthenticationStateHolder> stateHolderProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider, Provider<AuthenticationStateHolder> authenticationStateHolderProvider, Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<SportDbEnvironment> sportDbEnvironmentProvider, Provider<AFCTrackingService> afcTrackingServiceProvider, Provider<GetPrivacyUrlUseCase> getPrivacyUrlUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider, Provider<SignInUseCase> signInUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<SetLanguageSettingsUseCase> setLanguageSettingsUseCaseProvider, Provider<DeleteUseCase> deleteUseCaseProvider) {
        return new ProfileDrawableViewModel_Factory(getLanguageUseCaseProvider, accountUseCaseProvider, stateHolderProvider, signOutUseCaseProvider, clearLocalFavouritesUseCaseProvider, authenticationStateHolderProvider, dxpEnvironmentProvider, sportDbEnvironmentProvider, afcTrackingServiceProvider, getPrivacyUrlUseCaseProvider, signUpUseCaseProvider, signInUseCaseProvider, profileUseCaseProvider, setLanguageSettingsUseCaseProvider, deleteUseCaseProvider);
    }

    /**
     * Builds the view model from values that are already resolved, bypassing the providers. Each
     * argument maps one-to-one, in the same position, onto the view model constructor.
     */
    public static ProfileDrawableViewModel newInstance(GetLanguageUseCase getLanguageUseCase, AccountUseCase accountUseCase, AuthenticationStateHolder stateHolder, SignOutUseCase signOutUseCase, ClearLocalFavouritesUseCase clearLocalFavouritesUseCase, AuthenticationStateHolder authenticationStateHolder, DxpEnvironment dxpEnvironment, SportDbEnvironment sportDbEnvironment, AFCTrackingService afcTrackingService, GetPrivacyUrlUseCase getPrivacyUrlUseCase, SignUpUseCase signUpUseCase, SignInUseCase signInUseCase, ProfileUseCase profileUseCase, SetLanguageSettingsUseCase setLanguageSettingsUseCase, DeleteUseCase deleteUseCase) {
        return new ProfileDrawableViewModel(getLanguageUseCase, accountUseCase, stateHolder, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder, dxpEnvironment, sportDbEnvironment, afcTrackingService, getPrivacyUrlUseCase, signUpUseCase, signInUseCase, profileUseCase, setLanguageSettingsUseCase, deleteUseCase);
    }

    /**
     * The factory caches nothing, so each call builds a new view model. Whether the dependencies
     * themselves are new objects depends on the providers passed in.
     */
    @Override
    public ProfileDrawableViewModel get() {
        // Java evaluates arguments from left to right. The fifteen providers are therefore asked
        // in exactly this order, from getLanguageUseCase through deleteUseCase, on every call.
        return new ProfileDrawableViewModel(this.getLanguageUseCaseProvider.get(), this.accountUseCaseProvider.get(), this.stateHolderProvider.get(), this.signOutUseCaseProvider.get(), this.clearLocalFavouritesUseCaseProvider.get(), this.authenticationStateHolderProvider.get(), this.dxpEnvironmentProvider.get(), this.sportDbEnvironmentProvider.get(), this.afcTrackingServiceProvider.get(), this.getPrivacyUrlUseCaseProvider.get(), this.signUpUseCaseProvider.get(), this.signInUseCaseProvider.get(), this.profileUseCaseProvider.get(), this.setLanguageSettingsUseCaseProvider.get(), this.deleteUseCaseProvider.get());
    }
}
