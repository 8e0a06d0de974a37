package ag.srdxp.ui.appearance.theme

import ag.srdxp.content.SRDxpAllContentCompositions
import ag.srdxp.content.appearance.colors.SRDxpThemeColors
import ag.srdxp.content.appearance.colors.defaultimpl.SRDxpDefaultLightModeThemeColors
import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.appearance.theme.SRDxpDefaultFontsTextStyles
import ag.srdxp.content.element.article.localDxpArticleContentComposition
import ag.srdxp.content.element.common.components.webview.SRDxpWebViewComposition
import ag.srdxp.content.element.common.components.webview.defaultimpl.DefaultWebViewComposition
import ag.srdxp.content.element.container.localDxpContainerContentComposition
import ag.srdxp.content.element.contenttable.localDxpContentTableComposition
import ag.srdxp.content.element.footer.localDxpFooterContentComposition
import ag.srdxp.content.element.hero.localDxpHeroContentComposition
import ag.srdxp.content.element.image.localDxpImageContentComposition
import ag.srdxp.content.element.imagegallery.localDxpImageGalleryContentComposition
import ag.srdxp.content.element.list.localDxpImageListContentComposition
import ag.srdxp.content.element.list.localDxpNewsListContentComposition
import ag.srdxp.content.element.list.localDxpVideoListContentComposition
import ag.srdxp.content.element.player.localDxpPlayerContentComposition
import ag.srdxp.content.element.sponsor.localDxpSponsorContentComposition
import ag.srdxp.content.element.text.localDxpTextContentComposition
import ag.srdxp.content.element.widget.localDxpWidgetContentComposition
import ag.srdxp.core.data.SRDxpCredentials
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuComposition
import ag.srdxp.ui.navigation.bottomnavigation.defaultimpl.DefaultBottomMenuComposition
import ag.srdxp.ui.toolbar.SRDxpToolbarComposition
import ag.srdxp.ui.toolbar.defaultimpl.DefaultToolbarComposition
import ag.srdxp.ui.values.SRDxpAppSettings
import ag.srdxp.ui.values.impl.DefaultAppSettings
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Bundles the appearance and content-rendering choices for the app. Every constructor argument has
 * a default, so callers override only what they need. Get reads these fields but never changes
 * them.
 */
class SRDxpComposeTheme(
    private val settings: SRDxpAppSettings = DefaultAppSettings(),
    private val defaultColors: SRDxpThemeColors = SRDxpDefaultLightModeThemeColors(),
    private val darkColors: SRDxpThemeColors? = null,
    private val compositions: SRDxpAllContentCompositions = SRDxpAllContentCompositions.default(),
    private val toolbarComposition: SRDxpToolbarComposition = DefaultToolbarComposition(),
    private val bottomMenuComposition: SRDxpBottomMenuComposition = DefaultBottomMenuComposition(),
    private val credentials: SRDxpCredentials? = null,
    private val srDxpDefaultFontsTextStyles: SRDxpDefaultFontsTextStyles = SRDxpDefaultFontsTextStyles(),
    private val srDxpWebViewComposition: SRDxpWebViewComposition = DefaultWebViewComposition()
) {
    /**
     * This method is used to get CompositionLocalProvider with predefined search Compositions for
     * all Types of contents.
     *
     * @param color status bar is drawn on theme composition as a background. If non null this [color] will be used.
     * If this is null, default color from current theme colors will be used.
     *
     * @param content content to be shown with predefined composition local variables.
     * */
    @Composable
    fun Get(
        color: Color? = null,
        content: @Composable() () -> Unit
    ) {
        // Dark colors apply only when they were supplied and the system is in dark theme. With no
        // dark colors, the defaults are used even in dark mode.
        val themeColors =
            if (darkColors == null) defaultColors else if (isSystemInDarkTheme()) darkColors else defaultColors
        // Everything inside content reads these values through the matching locals' current.
        // Credentials may be provided as null, so readers must handle a missing value.
        CompositionLocalProvider(
            /** App Settings */
            SRDxpUiCompositionLocals.localSRDxpValues provides settings,
            /** Content Theme Colors */
            SRDxpContentUiCompositionLocals.localSRDxpThemeColors provides themeColors,
            /** Toolbar Compositions */
            SRDxpUiCompositionLocals.localSRDxpToolbarCompositions provides toolbarComposition,
            /** Bottom Menu Compositions */
            SRDxpUiCompositionLocals.localSRDxpBottomMenuCompositions provides bottomMenuComposition,
            /** Server Credentials */
            SRDxpContentUiCompositionLocals.localSRDxpEndpointCredentials provides credentials,
            /** Default WebView */
            SRDxpContentUiCompositionLocals.localSRDxpWebViewComposition provides srDxpWebViewComposition,
            /** Default Font styles */
            SRDxpUiCompositionLocals.localSRDxpFontsTextStyles provides srDxpDefaultFontsTextStyles,
            /** Content Compositions */
            localDxpNewsListContentComposition provides compositions.newsListContentCompositions,
            localDxpVideoListContentComposition provides compositions.videoListContentCompositions,
            localDxpImageListContentComposition provides compositions.imageListContentCompositions,
            localDxpArticleContentComposition provides compositions.articleContentCompositions,
            localDxpContainerContentComposition provides compositions.containerContentComposition,
            localDxpHeroContentComposition provides compositions.heroContentCompositions,
            localDxpContentTableComposition provides compositions.contentTableContentCompositions,
            localDxpTextContentComposition provides compositions.textContentComposition,
            localDxpFooterContentComposition provides compositions.footerContentComposition,
            localDxpWidgetContentComposition provides compositions.widgetContentComposition,
            localDxpPlayerContentComposition provides compositions.playerContentComposition,
            localDxpImageContentComposition provides compositions.imageContentComposition,
            localDxpImageGalleryContentComposition provides compositions.imageGalleryContentComposition,
            localDxpSponsorContentComposition provides compositions.sponsorContentComposition
        ) {
            // This call has to stay inside the provider, because SRDxpDefaultComposeTheme reads
            // the theme colors local to choose its Material color scheme. An explicit color wins
            // over the status bar color of the theme colors picked above. In dark mode with dark
            // colors set, the dark variant's status bar color is used.
            SRDxpDefaultComposeTheme(
                color ?: (themeColors.statusBarColor),
                content = content
            )
        }
    }
}
