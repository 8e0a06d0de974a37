/*
 * Renders an article as one vertically scrolling column. The column holds a lead area, the
 * subtitle and description as HTML text, a divider, and then every child content item. The lead
 * area is a player teaser when a lead video exists and a header box otherwise.
 */
package ag.srdxp.content.element.article.component

import ag.srdxp.content.ContentComponent
import ag.srdxp.content.element.article.SRDxpArticleColors
import ag.srdxp.content.element.common.components.HeaderBox
import ag.srdxp.content.element.common.components.HtmlTextComponent
import ag.srdxp.content.element.player.component.PlayerTeaser
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.article.DefaultArticleContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit

@Composable
fun DefaultArticleComponent(content: DefaultArticleContent, contentInteractions: ContentInteractions, colors: SRDxpArticleColors) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
    ) {
        // The teaser gets the article image and the lead video's action, with onActionPerformed as
        // its callback.
        content.articleLeadVideo?.let {
            PlayerTeaser(content.image, it.action, contentInteractions.onActionPerformed)
        }
        // This is the inverse of the let above, so exactly one of teaser or header is shown.
        if (content.articleLeadVideo == null) {
            // Passes null and an empty lambda for its remaining parameters, so this header gets no
            // extra input and no working callback.
            HeaderBox(
                content,
                null,
                colors.headerBackground,
                colors.textColor,
                colors.labelColors,
                { }
            )
        }
        HtmlTextComponent(
            text = content.subTitle,
            modifier = Modifier.padding(10.dp),
            color = Color.Unspecified,
            fontSize = 20.sp
        )
        // Unlike the subtitle, the description is forced to black and keeps the inherited font
        // size.
        HtmlTextComponent(
            text = content.description,
            modifier = Modifier.padding(15.dp),
            color = Color.Black,
            fontSize = TextUnit.Unspecified
        )
        Divider(
            modifier = Modifier.height(2.dp),
            color = Color.LightGray
        )
        // Children reuse the same interactions, so their actions reach the same handlers as the
        // lead video.
        content.childContent.forEach {
            ContentComponent(it, contentInteractions)
        }
    }
}
