/*
 * Loads a player page through PlayerPageViewModel from the fragment's arguments, either a slug or
 * a video config, then follows its page state. The loading and error layouts toggle with that
 * state. A loaded page whose content holds DefaultPlayerContent gets one player built over
 * playerContainer. The toolbar is drawn from the view model's toolbar state, which
 * picture-in-picture changes flip. The player belongs to the current view and is destroyed with
 * it.
 */
package ag.srdxp.ui.player

import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.player.DefaultPlayerContent
import ag.srdxp.presentation.page.DxpToolbarState
import ag.srdxp.presentation.page.PageState
import ag.srdxp.presentation.player.PlayerPageViewModel
import ag.srdxp.ui.SRDxpFragment
import ag.srdxp.ui.SRDxpWhiteLabelApplication
import ag.srdxp.ui.appearance.theme.SRDxpUiCompositionLocals
import ag.srdxp.ui.databinding.DxpFragmentPlayerBinding
import ag.srdxp.ui.player.components.BottomPlayerPadding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.config.EmptyConsentProvider
import config.ConfigListener
import config.ConfigUrlLoader
import loading.DefaultLoadOptions
import player2.BasePlayer
import player2.PlayerBuilder

/**
 * The SDK's player page: the video of a slug's page or of a video config, under the toolbar, with
 * loading and error views. The toolbar hides in picture-in-picture.
 */
class PlayerPageFragment : SRDxpFragment<PlayerPageViewModel>() {
    companion object {
        /**
         * Only the slug goes into the arguments, and onViewCreated checks for it first.
         */
        fun create(slug: String) = PlayerPageFragment().apply {
            arguments = bundleOf(extraSlug to slug)
        }

        /**
         * Without a slug key, onViewCreated takes this video config path.
         */
        fun create(videoConfigUrl: String, videoId: Int, title: String, isFree: Boolean) = PlayerPageFragment().apply {
            arguments = bundleOf(
                extraVideoConfigUrl to videoConfigUrl,
                extraVideoId to videoId,
                extraTitle to title,
                extraIsFree to isFree,
            )
        }

        /**
         * Passed by reference to updateToolbar; copy keeps every other toolbar field unchanged.
         */
        @JvmStatic
        fun hideToolbarState(state: DxpToolbarState) = state.copy(hidden = true)

        @JvmStatic
        fun showToolbarState(state: DxpToolbarState) = state.copy(hidden = false)

        /**
         * These are the same strings as the intent extras SRDxpPlayerActivity reads before calling
         * create.
         */
        private const val extraSlug = "slug"
        private const val extraVideoConfigUrl = "videoConfigUrl"
        private const val extraVideoId = "videoId"
        private const val extraTitle = "title"
        private const val extraIsFree = "isFree"
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: DxpFragmentPlayerBinding
    /**
     * One player per view: null until setupVideo builds it, and reset in onDestroyView.
     */
    private var player: BasePlayer? = null

    override fun viewModelClass(): Class<PlayerPageViewModel> = PlayerPageViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DxpFragmentPlayerBinding.inflate(inflater, container, false)
        // The application must be an SRDxpWhiteLabelApplication or this cast throws; its compose
        // theme wraps the toolbar.
        val application = requireContext().applicationContext as SRDxpWhiteLabelApplication
        binding.composeToolbarContainer.setContent {
            application.uiComponents.composeTheme.Get {
                // The player page's toolbar only shows; its actions are ignored.
                SRDxpUiCompositionLocals.LocalSRDxpToolbarCompositions.current.ToolbarComponent(viewModel.toolbarState) {}
            }
        }
        binding.composeBottomPadding.setContent { Surface { BottomPlayerPadding() } }
        // Observed with the view's lifecycle, so a new view gets the latest state at once and
        // older views stop receiving it. Every PageLoaded emission calls setupVideo, which builds
        // at most one player.
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            binding.loadingLayout.isVisible = state is PageState.Loading
            binding.errorLayout.isVisible = state is PageState.Error
            if (state is PageState.Error) binding.errorText.text = state.error
            if (state is PageState.PageLoaded) setupVideo(state.page.content)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first creation loads; a recreated view observes the state already loaded.
        if (savedInstanceState != null) return
        // requireArguments throws if the fragment was made without arguments, so it must come from
        // create.
        val args = requireArguments()
        // A slug wins. Otherwise a missing videoId reads as 0, isFree as true and title as empty,
        // the same defaults the activity uses.
        args.getString(extraSlug)?.let { viewModel.loadPlayerFromSlug(it) } ?: viewModel.loadPlayerFromVideoConfig(
            args.getString(extraVideoConfigUrl),
            args.getInt(extraVideoId),
            args.getString(extraTitle) ?: "",
            args.getBoolean(extraIsFree, true),
        )
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Entering picture-in-picture hides the toolbar, and leaving it shows the toolbar again.
        viewModel.updateToolbar(if (isInPictureInPictureMode) ::hideToolbarState else ::showToolbarState)
    }

    override fun onDestroyView() {
        // The player is tied to this view's playerContainer. It is destroyed before super and
        // cleared so that the next view builds its own.
        player?.destroy(true)
        player = null
        super.onDestroyView()
    }

    /**
     * A page from a slug holds the player content first, or inside its container.
     */
    private fun setupVideo(content: Content) {
        // Example: a page whose content is a container with a DefaultPlayerContent child plays
        // that child. With no such content, no player is built and the views stay as they are.
        val video = content as? DefaultPlayerContent
            ?: content.childContent.filterIsInstance<DefaultPlayerContent>().firstOrNull() ?: return
        // A repeated PageLoaded for the same view keeps the existing player.
        if (player != null) return
        player = PlayerBuilder(context = requireContext())
            .setOverlayContainer(binding.playerContainer)
            .setControlOverlay(SRDxpControlsOverlay(requireActivity()) { requireActivity().enterPictureInPictureMode() })
            .build()
            .apply {
                // Loads from the content's config URL with a no-op adaptation listener and an
                // empty consent provider.
                loadMedia(
                    configConvertible = ConfigUrlLoader(configUrl = video.videoConfigUrl),
                    adaptationCallback = object : ConfigListener() {},
                    options = DefaultLoadOptions(EmptyConsentProvider()),
                )
            }
    }
}
