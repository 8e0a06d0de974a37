package ag.srdxp.ui;

import Y6.l_2;

import ag.srdxp.presentation.SRDxpApplication;

/**
 * Extends the presentation contract, so implementers also supply getPresentation.
 */
public interface SRDxpWhiteLabelApplication extends SRDxpApplication {
    
    @l_2
    SRDxpUIComponents getUiComponents();
}
