/*
 * Exposes a non-null SRDxpCore through getCore to code holding an application object.
 */
package ag.srdxp.core;

import org.jetbrains.annotations.NotNull;

public interface SRDxpCoreApplication {

    @NotNull
    SRDxpCore getCore();

}
