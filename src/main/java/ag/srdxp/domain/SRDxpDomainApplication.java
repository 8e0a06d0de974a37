/*
 * Extends the core application so one object provides both getCore and a non-null getDomain.
 */
package ag.srdxp.domain;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.core.SRDxpCoreApplication;

public interface SRDxpDomainApplication extends SRDxpCoreApplication {

    @NotNull
    SRDxpDomain getDomain();

}
