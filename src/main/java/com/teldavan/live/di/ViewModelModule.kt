/*
 * Supplies the main and player activity view models inside ViewModelComponent. Neither provider is
 * scoped, so each injection builds a new instance from the listed use cases. The main view model
 * also receives the application's paused-state flow from AppModule.
 */
package com.teldavan.live.di

import kotlinx.coroutines.flow.StateFlow
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.player.CreatePlayerPageUseCase
import com.teldavan.live.activity.AFCMainActivityViewModel
import com.teldavan.live.player.AFCPlayerActivityViewModel
import com.teldavan.live.shortcuts.AppShortcutsCreatorUseCase
import com.galveza.service.domain.favourites.ProfileDataSynchronizer
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ViewModelModule {
    /**
     * The IsAppInBackgroundQualifier qualifier is required. Without it Dagger would look for an
     * unqualified StateFlow<Boolean> binding, which none of these modules provide.
     */
    @Provides
    fun provideMainActivityViewModel(
        getLanguageUseCase: GetLanguageUseCase,
        profileDataSynchronizer: ProfileDataSynchronizer,
        appShortcutsCreatorUseCase: AppShortcutsCreatorUseCase,
        videoIdsForFixturesUseCase: GetVideoIdsForFixturesUseCase,
        @IsAppInBackgroundQualifier isAppInBackground: StateFlow<Boolean>
    ) = AFCMainActivityViewModel(
        getLanguageUseCase,
        profileDataSynchronizer,
        appShortcutsCreatorUseCase,
        videoIdsForFixturesUseCase,
        isAppInBackground
    )

    @Provides
    fun providePlayerActivityViewModel(
        pageFetcher: GetPageUseCase,
        createPlayerPageUseCase: CreatePlayerPageUseCase
    ) = AFCPlayerActivityViewModel(pageFetcher, createPlayerPageUseCase)
}
