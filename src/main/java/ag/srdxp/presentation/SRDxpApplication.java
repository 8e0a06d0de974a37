package ag.srdxp.presentation;

import Y6.l_2;

import ag.srdxp.domain.SRDxpDomainApplication;

/**
 * Adds the presentation layer on top of the domain application contract.
 */
public interface SRDxpApplication extends SRDxpDomainApplication {
    
    @l_2
    SRDxpPresentation getPresentation();
}
