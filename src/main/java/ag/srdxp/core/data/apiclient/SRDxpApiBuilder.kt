/*
 * Implements ApiClientBuilder by handing its endpoint, optional credentials, logger and field type
 * map to DxpRetrofit. Unless a map is passed in, it uses the built-in CmsContentTypes set.
 */
package ag.srdxp.core.data.apiclient

import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.data.SRDxpCredentials
import ag.srdxp.core.data.apiclient.deserializers.CmsContentTypes
import ag.srdxp.core.http.ApiClientBuilder
import ag.srdxp.core.util.SRDxpLogger

class SRDxpApiBuilder<DxpApi : SRDxpApi>(
    private val endpoint: String,
    private val credentials: SRDxpCredentials? = null,
    private val fieldClassMap: Map<String, Class<*>> = CmsContentTypes().types,
    private val logger: SRDxpLogger? = null,
) : ApiClientBuilder<DxpApi> {

    /**
     * Each call builds a fresh client.
     */
    override fun build(clazz: Class<DxpApi>): DxpApi =
        DxpRetrofit<DxpApi>(endpoint, credentials, fieldClassMap, logger).create(clazz)

}
