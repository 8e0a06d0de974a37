/*
 * Builds one Room NotificationDatabase and hands out its game and match notification DAOs as
 * singletons. Both DAO providers depend on the database provider, so they come from the same
 * database instance. No destructive fallback is configured, so Room fails on opening a file whose
 * version has no migration path instead of wiping it.
 */
package com.teldavan.live.di

import android.content.Context
import androidx.room.Room
import com.galveza.service.core.pushnotifications.database.GameNotificationDao
import com.galveza.service.core.pushnotifications.database.MatchNotificationDao
import com.galveza.service.core.pushnotifications.database.MIGRATION_1_2
import com.galveza.service.core.pushnotifications.database.NotificationDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideGameNotificationDao(notificationDatabase: NotificationDatabase): GameNotificationDao =
        notificationDatabase.gameNotificationDao()

    @Provides
    @Singleton
    fun provideMatchNotificationDao(notificationDatabase: NotificationDatabase): MatchNotificationDao =
        notificationDatabase.matchNotificationDao()

    /**
     * The file name identifies the on-disk database, and renaming it opens an empty one.
     * MIGRATION_1_2 upgrades a version 1 file.
     */
    @Provides
    @Singleton
    fun provideNotificationDatabase(
        @ApplicationContext application: Context
    ): NotificationDatabase =
        Room
            .databaseBuilder(application, NotificationDatabase::class.java, "afc-notification-database")
            .addMigrations(MIGRATION_1_2)
            .build()
}
