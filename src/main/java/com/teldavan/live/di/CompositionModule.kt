/*
 * Makes the library type SRDxpContentTableContentComposition resolve to this app's
 * AFCContentTableComposition, so any code that injects the library type gets this implementation.
 */
package com.teldavan.live.di

import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition
import com.teldavan.live.ui.dxp.contenttable.AFCContentTableComposition
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.DeleteUseCase
import com.galveza.service.domain.authentication.ProfileUseCase
import com.galveza.service.domain.authentication.SignInUseCase
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.authentication.SignUpUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CompositionModule {
    /**
     * Being a singleton, the one composition instance keeps for the app's whole life the use cases
     * and the AuthenticationStateHolder it received at creation. The seven arguments are passed
     * positionally in the constructor's order, so reordering that constructor means updating this
     * call.
     */
    @Provides
    @Singleton
    fun provideContentTableComposition(
        signInUseCase: SignInUseCase,
        signOutUseCase: SignOutUseCase,
        signUpUseCase: SignUpUseCase,
        deleteUseCase: DeleteUseCase,
        profileUseCase: ProfileUseCase,
        clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
        authenticationStateHolder: AuthenticationStateHolder
    ): SRDxpContentTableContentComposition =
        AFCContentTableComposition(
            signInUseCase,
            signOutUseCase,
            signUpUseCase,
            deleteUseCase,
            profileUseCase,
            clearLocalFavouritesUseCase,
            authenticationStateHolder
        )
}
