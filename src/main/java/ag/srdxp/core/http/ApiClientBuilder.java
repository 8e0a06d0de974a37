package ag.srdxp.core.http;

import Y6.l_2;

/**
 * ApiClientBuilder
 *
 */
public interface ApiClientBuilder<Api> {
    /**
     * Takes the interface's Class object, such as OTTApi.class, and returns an Api instance.
     */
    Api build(@l_2 Class<Api> serviceClass);

}
