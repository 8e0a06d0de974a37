/*
 * Bundles an AFCDxpApi instance with the match and game notification DAOs into one value, so
 * callers take a single dependency.
 */
package com.galveza.service.core.pushnotifications

import com.galveza.service.core.dxp.AFCDxpApi
import com.galveza.service.core.pushnotifications.database.GameNotificationDao
import com.galveza.service.core.pushnotifications.database.MatchNotificationDao

data class NotificationRepository(
        val api: AFCDxpApi,
        val dao: MatchNotificationDao,
        val gameDao: GameNotificationDao
)
