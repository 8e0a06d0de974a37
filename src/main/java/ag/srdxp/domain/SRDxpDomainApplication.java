package ag.srdxp.domain;

import Y6.l_2;

import ag.srdxp.core.SRDxpCoreApplication;

public interface SRDxpDomainApplication extends SRDxpCoreApplication {

    /**
     * Through SRDxpCoreApplication this also requires getCore, so implementers supply both the
     * core and the domain.
     */
    @l_2
    SRDxpDomain getDomain();

}
