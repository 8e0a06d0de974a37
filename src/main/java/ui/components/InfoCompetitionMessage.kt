/*
 * Renders a full-width block on the theme background: a coverage heading taken from app resources,
 * a 1 dp divider line, then the caller's coverageLevelText in body style. Only the body text
 * varies between calls, while colors and fonts come from AfcTheme and AfcFontsTextStylesTheme. The
 * height wraps its content, so the block grows with longer text.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

@Composable
fun InfoCompetitionMessage(coverageLevelText: String) {
    // The background is applied after the size modifiers, so it covers the full width and the
    // wrapped height.
    Column(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(color = AfcTheme.afcColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title, divider and body all use 16 dp side padding, so they share the same left and
        // right edges. The title's 2 dp bottom padding keeps it close to the divider.
        Text(
            text = stringResource(AppResources.Strings.coverageTitle),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 10.dp,
                end = 16.dp,
                bottom = 2.dp
            ),
            color = AfcTheme.afcColors.titleColor,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.titleStyle(16.sp)
        )

        // Divider
        Spacer(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 7.dp
            ).fillMaxWidth().height(1.dp)
                .background(color = AfcTheme.afcColors.divider)
        )

        // The text is shown as given, with no line limit, so long input grows the block. An empty
        // string still takes one line plus its 5 dp top and 10 dp bottom padding.
        Text(
            text = coverageLevelText,
            modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(
                start = 16.dp,
                top = 5.dp,
                end = 16.dp,
                bottom = 10.dp
            ),
            color = AfcTheme.afcColors.bodyColor,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(12.sp)

        )
    }
}
