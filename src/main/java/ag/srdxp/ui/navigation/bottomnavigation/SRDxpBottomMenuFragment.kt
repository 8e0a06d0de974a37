/*
 * Hosts the bottom menu as a Compose screen drawn inside the application's theme. Once the view
 * exists it loads menu items, then highlights the item matching each selected node's slug while
 * the view is started.
 */
package ag.srdxp.ui.navigation.bottomnavigation

import ag.srdxp.presentation.navigation.SRDxpNavigationViewModel
import ag.srdxp.ui.SRDxpFragment
import ag.srdxp.ui.SRDxpWhiteLabelApplication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

class SRDxpBottomMenuFragment :
    SRDxpFragment<SRDxpNavigationViewModel>() {
    private fun createComposeView() =
        ComposeView(requireContext()).apply {
            setContent {
                // The application object must be an SRDxpWhiteLabelApplication, or this cast
                // throws.
                val app = context.applicationContext as SRDxpWhiteLabelApplication
                app
                    .uiComponents
                    .composeTheme
                    .Get {
                        app.uiComponents.screenCompositions
                            .SRDxpBottomMenuScreen(viewModel)
                    }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadMenuItems()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Nodes that are null or have no slug are skipped.
                    actionFlows.menuSlugSelected.collect { nodeEntity ->
                        nodeEntity?.slug?.also {
                            viewModel.highlightMenuItemBySlug(it)
                        }
                    }
                }
            }
        }
    }

    override fun viewModelClass(): Class<SRDxpNavigationViewModel> = SRDxpNavigationViewModel::class.java

    /**
     * Using the activity's store gives every fragment that also uses it the same view model
     * instance.
     */
    override fun viewModelStore(): ViewModelStore = requireActivity().viewModelStore

}
