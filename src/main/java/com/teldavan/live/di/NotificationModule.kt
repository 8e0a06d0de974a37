/*
 * Makes NotificationPresenter resolve to one app-wide DefaultNotificationPresenter, built with the
 * application Context rather than an Activity's.
 */
package com.teldavan.live.di

import android.content.Context
import com.teldavan.live.firebase.DefaultNotificationPresenter
import com.teldavan.live.firebase.NotificationPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {
    @Provides
    @Singleton
    fun provideNotificationPresenter(
        @ApplicationContext application: Context
    ): NotificationPresenter =
        DefaultNotificationPresenter(application)
}
