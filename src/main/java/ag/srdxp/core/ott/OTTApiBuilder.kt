/*
 * Each build call creates a new Retrofit-backed OTTApi from the stored endpoint and optional
 * logger.
 */
package ag.srdxp.core.ott

import ag.srdxp.core.http.ApiClientBuilder
import ag.srdxp.core.util.SRDxpLogger

class OTTApiBuilder(
    private val endpoint: String,
    private val logger: SRDxpLogger? = null
) : ApiClientBuilder<OTTApi> {
    override fun build(clazz: Class<OTTApi>): OTTApi =
        OTTRetrofit(
            endpoint = this.endpoint,
            logger = logger
        ).create()
}
