/*
 * Connects a domain to the presentation layer. By default it uses the standard schedulers and a
 * view-model factory built from that same domain and those schedulers.
 */
package ag.srdxp.presentation

import ag.srdxp.domain.SRDxpDomain
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber

/**
 * Implementation of SRDxpPresentation interface
 */
class SRDxpPresentationImpl(
    val domain: SRDxpDomain,
    override val schedulers: SRDxpSchedulers = SRDxpSchedulers.default_(),
    override val viewModelFactory: ViewModelProvider.Factory = SRDxpViewModelFactory(domain, schedulers),
    override val logging: Boolean
) : SRDxpPresentation  {

    // MARK: - Initializers
    init {
        // Each instance built with logging on plants another debug tree, so two such instances
        // print every log line twice.
        if (logging) Timber.plant(Timber.DebugTree())
    }
}
