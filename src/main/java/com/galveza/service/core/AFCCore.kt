/*
 * Bundles the DXP API, notification repository, SportDb connector API and shared-preferences store
 * into one SRDxpCore implementation.
 */
package com.galveza.service.core

import ag.srdxp.core.SRDxpCore
import ag.srdxp.core.auth.SRDxpAuthentication
import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.ott.OTTApi
import com.galveza.service.core.pushnotifications.NotificationRepository
import com.galveza.service.core.sharedpreferences.AFCSharedPreferences
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi

@Deprecated(message = "only used in old app")
class AFCCore(
    override val dxpApi: SRDxpApi,
    val notificationRepository: NotificationRepository,
    val sportDbApi: SportDbConnectorApi,
    override val keyValueStore: AFCSharedPreferences
) : SRDxpCore {

    /**
     * Private setters with no assignment in this class mean authentication and ottApi stay null
     * for every instance.
     */
    override var authentication: SRDxpAuthentication? = null
        private set

    override var ottApi: OTTApi? = null
        private set
}
