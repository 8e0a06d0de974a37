package ag.srdxp.presentation;

import Y6.l_2;

import androidx.lifecycle.ViewModelProvider;

public interface SRDxpPresentation {

    @l_2
    ViewModelProvider.Factory getViewModelFactory();

    @l_2
    SRDxpSchedulers getSchedulers();

    /**
     * Returns a primitive, so there is no null state for logging.
     */
    boolean getLogging();
}
