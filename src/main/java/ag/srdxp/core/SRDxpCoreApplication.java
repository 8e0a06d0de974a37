package ag.srdxp.core;

import Y6.l_2;

public interface SRDxpCoreApplication {

    /**
     * SRDxpDomainApplication extends this interface, so domain applications must also supply the
     * core.
     */
    @l_2
    SRDxpCore getCore();

}
