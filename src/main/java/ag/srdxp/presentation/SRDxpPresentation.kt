package ag.srdxp.presentation

import androidx.lifecycle.ViewModelProvider

interface SRDxpPresentation {

    val viewModelFactory: ViewModelProvider.Factory

    val schedulers: SRDxpSchedulers

    /**
     * A primitive, so there is no null state for logging.
     */
    val logging: Boolean
}
