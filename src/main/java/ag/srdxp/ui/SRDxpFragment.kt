package ag.srdxp.ui

import ag.srdxp.domain.common.ActionFlows
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Base of the SDK's fragments: its view model comes from the application's presentation factory,
 * its action flows from the application's domain.
 */
abstract class SRDxpFragment<VM : ViewModel> : Fragment() {
    private val app: SRDxpWhiteLabelApplication
        get() = requireContext().applicationContext as SRDxpWhiteLabelApplication

    val viewModel: VM by lazy {
        ViewModelProvider(viewModelStore(), app.presentation.viewModelFactory)[viewModelClass()]
    }

    val actionFlows: ActionFlows
        get() = app.domain.publishers

    abstract fun viewModelClass(): Class<VM>

    /**
     * The fragment's own store by default; a fragment may share its activity's.
     */
    open fun viewModelStore(): ViewModelStore = viewModelStore
}
