/*
 * Exposes application-level values. These are the AFCApplication cast from the application
 * Context, its pausedFlow as the background state, and the version code, which GetVersionCode
 * reads once.
 */
package com.teldavan.live.di

import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import com.teldavan.live.AFCApplication
import com.teldavan.live.GetVersionCode
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * The cast throws ClassCastException if the process's Application class is not AFCApplication.
     */
    @Provides
    @Singleton
    fun provideAfcApplication(
        @ApplicationContext application: Context
    ): AFCApplication = application as AFCApplication

    @Provides
    @IsAppInBackgroundQualifier
    fun provideIsAppInBackground(afcApplication: AFCApplication): StateFlow<Boolean> =
        afcApplication.pausedFlow

    @Provides
    @Singleton
    fun provideVersionCode(@ApplicationContext application: Context): Long =
        GetVersionCode(application.packageManager, application.packageName).getVersionCode()
}
