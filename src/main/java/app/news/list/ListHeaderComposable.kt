/*
 * Renders a list header that shows only the content's title, in the app theme's text color and a
 * 30 sp text style, inset 16 dp from the start and 10 dp from the top.
 */
package app.news.list

import ag.srdxp.content.element.list.SRDxpListHeaderComposition
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.ListType
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

class ListHeaderComposable : SRDxpListHeaderComposition {
    @Composable
    override fun ListHeaderComponent(content: ListContent, onLayoutChosen: (ListType) -> Unit) {
        // The title is shown exactly as given, with no fallback when it is blank.
        val title = content.title
        Text(
            text = title,
            modifier = Modifier.padding(
                start = 16.dp,
            top=10.dp),
            color = AfcTheme.afcColors.textColor,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(30.sp)
        )
    }
}
