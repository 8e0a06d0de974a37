/*
 * Extends the presentation-layer application contract with access to the UI components object.
 */
package ag.srdxp.ui;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.presentation.SRDxpApplication;

public interface SRDxpWhiteLabelApplication extends SRDxpApplication {
    
    @NotNull
    SRDxpUIComponents getUiComponents();
}
