/*
 * Supplies the text renderer for an SRDxpTextContentComposition. Content is chosen by its runtime
 * type, and DefaultTextContent has its body drawn through HtmlTextComponent with a fixed black
 * color and the theme's 16.sp regular text style.
 */
package ui.components

import ag.srdxp.content.element.common.components.HtmlTextComponent
import ag.srdxp.content.element.text.SRDxpTextContentComposition
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.text.DefaultTextContent
import ag.srdxp.domain.content.text.TextContent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.typography.AfcFontsTextStylesTheme

class AfcTextContentComposition : SRDxpTextContentComposition {
    @Composable
    override fun TextComponent(content: TextContent, interactions: ContentInteractions) {
        // Only plain text content is rendered; other kinds draw nothing
        when (content) {
            is DefaultTextContent -> {
                // Padding is horizontal only, 16.dp on each side, so vertical spacing comes from
                // the surrounding layout. The color is fixed black rather than taken from AfcTheme
                // colors.
                HtmlTextComponent(
                    Modifier.padding(
                        start = 16.dp,
                        end = 16.dp
                    ), content.body,
                    color = Color.Black,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.regularTextStyle(fontSize = 16.sp)
                )
            }
        }
    }
}
