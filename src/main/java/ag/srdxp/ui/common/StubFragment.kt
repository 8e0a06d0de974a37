package ag.srdxp.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Placeholder for a screen the SDK does not have: shows the link it was opened with.
 */
class StubFragment : Fragment() {
    companion object {
        fun create(link: String) = StubFragment().apply { arguments = bundleOf("link" to link) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent(StubFragmentComposeLambda(this, this@StubFragment)) }
}
