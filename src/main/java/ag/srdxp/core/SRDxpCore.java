package ag.srdxp.core;

import Y6.l_2;
import Y6.m_2;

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
    @l_2
    SRDxpApi getDxpApi();

    @m_2
    SRDxpAuthentication getAuthentication();

    @m_2
    OTTApi getOttApi();

    @l_2
    KeyValueStore getKeyValueStore();

}
