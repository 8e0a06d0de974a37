/*
 * Hands out the core services; authentication and the OTT API may be null, so callers must check
 * them.
 */
package ag.srdxp.core

import ag.srdxp.core.auth.SRDxpAuthentication
import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.ott.OTTApi
import ag.srdxp.core.storage.KeyValueStore

/**
 * Core Interface
 *
 */
interface SRDxpCore {

    val dxpApi: SRDxpApi

    val authentication: SRDxpAuthentication?

    val ottApi: OTTApi?

    val keyValueStore: KeyValueStore

}
