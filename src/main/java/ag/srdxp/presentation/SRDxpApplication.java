/*
 * Extends the domain application contract with a getter for the presentation-layer object.
 */
package ag.srdxp.presentation;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.domain.SRDxpDomainApplication;

public interface SRDxpApplication extends SRDxpDomainApplication {
    
    @NotNull
    SRDxpPresentation getPresentation();
}
