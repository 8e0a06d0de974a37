/*
 * Draws a text element by passing its HTML body to HtmlTextComponent with fixed padding, in the
 * text colour returned by the base class's getColorsForTheme for the current theme.
 */
package ag.srdxp.content.element.text.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.common.components.HtmlTextComponent
import ag.srdxp.content.element.text.SRDxpTextColors
import ag.srdxp.content.element.text.SRDxpTextContentComposition
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.text.DefaultTextContent
import ag.srdxp.domain.content.text.TextContent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws the HTML body of a text element in the theme's text colour. Pass colors = null to use
 * defaultColors in both system themes.
 */
class DefaultTextContentComposition(
    defaultColors: SRDxpTextColors = DefaultLightTextColors(),
    colors: SRDxpTextColors? = DefaultDarkTextColors(),
) : SRDxpThemeSensitiveComposition<SRDxpTextColors>(defaultColors, colors), SRDxpTextContentComposition {

    @Composable
    override fun TextComponent(text: TextContent, interactions: ContentInteractions) {
        // Other TextContent types draw nothing, since only DefaultTextContent is known here to
        // carry a body.
        if (text !is DefaultTextContent) return
        // Styling and links use HtmlTextComponent's defaults, so links in the body are clickable.
        HtmlTextComponent(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
            text = text.body,
            color = getColorsForTheme().textColor,
        )
    }
}
