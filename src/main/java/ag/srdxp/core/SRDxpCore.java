package ag.srdxp.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ag.srdxp.core.auth.SRDxpAuthentication;
import ag.srdxp.core.data.SRDxpApi;
import ag.srdxp.core.ott.OTTApi;
import ag.srdxp.core.storage.KeyValueStore;

/**
 * Core Interface
 *
 */
public interface SRDxpCore {

    /**
     * Gives access to the core services: the data API, authentication, the OTT API and key-value
     * storage.
     */
    @NotNull
    SRDxpApi getDxpApi();

    @Nullable
    SRDxpAuthentication getAuthentication();

    @Nullable
    OTTApi getOttApi();

    @NotNull
    KeyValueStore getKeyValueStore();

}
