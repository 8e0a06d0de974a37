/*
 * Gathers settings, theme colors, credentials, fonts, web view, toolbar, bottom menu and all
 * content compositions, each with a default, and publishes them as composition locals around the
 * given content. Get picks the light or dark color set and installs every local in one
 * CompositionLocalProvider. It then wraps the content in SRDxpDefaultComposeTheme, which reads the
 * chosen colors back from those locals for its Material scheme and system bar color. Composables
 * below Get can read any of these values without having them passed down as parameters.
 */
package ag.srdxp.ui.appearance.theme

import ag.srdxp.content.SRDxpAllContentCompositions
import ag.srdxp.content.appearance.colors.SRDxpThemeColors
import ag.srdxp.content.appearance.colors.defaultimpl.SRDxpDefaultLightModeThemeColors
import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.appearance.theme.SRDxpDefaultFontsTextStyles
import ag.srdxp.content.element.article.LocalDxpArticleContentComposition
import ag.srdxp.content.element.common.components.webview.SRDxpWebViewComposition
import ag.srdxp.content.element.common.components.webview.defaultimpl.DefaultWebViewComposition
import ag.srdxp.content.element.container.LocalDxpContainerContentComposition
import ag.srdxp.content.element.contenttable.LocalDxpContentTableComposition
import ag.srdxp.content.element.footer.LocalDxpFooterContentComposition
import ag.srdxp.content.element.hero.LocalDxpHeroContentComposition
import ag.srdxp.content.element.image.LocalDxpImageContentComposition
import ag.srdxp.content.element.imagegallery.LocalDxpImageGalleryContentComposition
import ag.srdxp.content.element.list.LocalDxpImageListContentComposition
import ag.srdxp.content.element.list.LocalDxpNewsListContentComposition
import ag.srdxp.content.element.list.LocalDxpVideoListContentComposition
import ag.srdxp.content.element.player.LocalDxpPlayerContentComposition
import ag.srdxp.content.element.sponsor.LocalDxpSponsorContentComposition
import ag.srdxp.content.element.text.LocalDxpTextContentComposition
import ag.srdxp.content.element.widget.LocalDxpWidgetContentComposition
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
 * Every parameter has a default, so SRDxpComposeTheme() gives the stock look; a null darkColors
 * means one color set for both system modes, and a null credentials is published as null.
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
        // The dark set applies only when supplied and the system is in dark mode; with darkColors
        // null, defaultColors is used even in dark mode. isSystemInDarkTheme reads the
        // configuration, so a mode switch recomposes with the other set.
        val themeColors =
            if (darkColors == null) defaultColors else if (isSystemInDarkTheme()) darkColors else defaultColors
        // All locals are provided in one call, so every nested composable sees the same set; a
        // provider deeper in the tree can still override any single one for its own subtree.
        CompositionLocalProvider(
            /** App Settings */
            SRDxpUiCompositionLocals.LocalSRDxpValues provides settings,
            /** Content Theme Colors */
            SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors provides themeColors,
            /** Toolbar Compositions */
            SRDxpUiCompositionLocals.LocalSRDxpToolbarCompositions provides toolbarComposition,
            /** Bottom Menu Compositions */
            SRDxpUiCompositionLocals.LocalSRDxpBottomMenuCompositions provides bottomMenuComposition,
            /** Server Credentials */
            SRDxpContentUiCompositionLocals.LocalSRDxpEndpointCredentials provides credentials,
            /** Default WebView */
            SRDxpContentUiCompositionLocals.LocalSRDxpWebViewComposition provides srDxpWebViewComposition,
            /** Default Font styles */
            SRDxpUiCompositionLocals.LocalSRDxpFontsTextStyles provides srDxpDefaultFontsTextStyles,
            /** Content Compositions */
            LocalDxpNewsListContentComposition provides compositions.newsListContentCompositions,
            LocalDxpVideoListContentComposition provides compositions.videoListContentCompositions,
            LocalDxpImageListContentComposition provides compositions.imageListContentCompositions,
            LocalDxpArticleContentComposition provides compositions.articleContentCompositions,
            LocalDxpContainerContentComposition provides compositions.containerContentComposition,
            LocalDxpHeroContentComposition provides compositions.heroContentCompositions,
            LocalDxpContentTableComposition provides compositions.contentTableContentCompositions,
            LocalDxpTextContentComposition provides compositions.textContentComposition,
            LocalDxpFooterContentComposition provides compositions.footerContentComposition,
            LocalDxpWidgetContentComposition provides compositions.widgetContentComposition,
            LocalDxpPlayerContentComposition provides compositions.playerContentComposition,
            LocalDxpImageContentComposition provides compositions.imageContentComposition,
            LocalDxpImageGalleryContentComposition provides compositions.imageGalleryContentComposition,
            LocalDxpSponsorContentComposition provides compositions.sponsorContentComposition
        ) {
            // An explicit color wins; otherwise the status bar color of the chosen set is used.
            // This call sits inside the provider so that its read of LocalSRDxpThemeColors sees
            // themeColors set above.
            SRDxpDefaultComposeTheme(
                color ?: (themeColors.statusBarColor),
                content = content
            )
        }
    }
}
