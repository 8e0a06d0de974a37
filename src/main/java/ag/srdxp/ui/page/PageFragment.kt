/*
 * Shows a page screen inside a fragment, drawn with Compose and driven by a PageViewModel. One
 * factory stores a slug and the other stores a web link, and each also stores the sliding-panel
 * flag. onViewCreated reads these back, passes the flag to the view model, then starts a load for
 * whichever of slug or link is present. Theme and screen compositions come from the application,
 * so the application context must be an SRDxpWhiteLabelApplication.
 */
package ag.srdxp.ui.page

import ag.srdxp.presentation.page.PageState
import ag.srdxp.presentation.page.PageViewModel
import ag.srdxp.ui.SRDxpFragment
import ag.srdxp.ui.SRDxpWhiteLabelApplication
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

class PageFragment : SRDxpFragment<PageViewModel>() {
    companion object {
        fun create(
            slug: String,
            pageInSlidingPanel: Boolean,
        ) =
            PageFragment().apply {
                arguments = bundleOf(
                    extraSlug to slug,
                    extraPageInSlidingPanel to pageInSlidingPanel,
                )
            }

        fun createWithWebView(
            link: String,
            pageInSlidingPanel: Boolean,
        ) =
            PageFragment().apply {
                arguments = bundleOf(
                    extraLink to link,
                    extraPageInSlidingPanel to pageInSlidingPanel,
                )
            }

        private const val extraSlug = "slug"
        private const val extraLink = "link"
        private const val extraPageInSlidingPanel = "pageInSlidingPanel"
    }

    override fun viewModelClass(): Class<PageViewModel> = PageViewModel::class.java

    private fun createComposeView() = ComposeView(requireContext()).apply {
        setContent {
            // The cast throws ClassCastException if the app runs under any other Application
            // class.
            val application = this.context.applicationContext as SRDxpWhiteLabelApplication
            application.uiComponents.composeTheme.Get {
                application.uiComponents.screenCompositions.SRDxpPageScreen(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val slug = arguments?.getString(extraSlug)
        val link = arguments?.getString(extraLink)
        // requireArguments throws if no arguments bundle was set, so the fragment must be built
        // through a factory; a missing flag reads as false.
        viewModel.setPageInSlidingPanel(requireArguments().getBoolean(extraPageInSlidingPanel, false))
        // The second argument is whether the page state is still Loading at the moment the view is
        // created.
        slug?.let { viewModel.loadPage(it, viewModel.pageState.value == PageState.Loading) }
        link?.let { viewModel.loadPageFromWebUrl(it) }
    }
}
