/*
 * Builds a screen scaffold with caller-supplied slots: a header drawn behind everything, then a
 * column with a fixed-height top area, a content area and a bottom button. The top area holds an
 * optional skip action, the title and the instructions. showSkip decides whether the skip row
 * appears and whether the column is padded away from the navigation bar. The composable itself
 * holds no state, and skip taps are only passed on to onSkipPressed.
 */
package app.ui.layout

import statusbar.StatusBarForEdgeToEdge
import com.teldavan.live.R
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FavouritesScreenSlot(
    title: String, 
    onSkipPressed: () -> Unit, 
    showSkip: Boolean, 
    header: @Composable () -> Unit, 
    instructions: @Composable () -> Unit, 
    content: @Composable ColumnScope.() -> Unit, 
    bottomButton: @Composable () -> Unit
) {
    // Box stacks its children in call order, so header() is drawn first and the column is drawn
    // over it.
    Box(modifier = Modifier) {
        header()
        Column(
            modifier = if (showSkip) Modifier.fillMaxSize().navigationBarsPadding() else Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StatusBarForEdgeToEdge()
            // The fixed 175dp height keeps the content area starting at the same place, however
            // much room the title and instructions need.
            Box(
                modifier = Modifier.height(175.dp)
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (showSkip) {
                        // Skip action aligned to the end of the row
                        Row(
                            modifier = Modifier.padding(top = 10.dp, end = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                text = stringResource(R.string.skip),
                                modifier = Modifier.clickable(
                                    onClick = { onSkipPressed() }
                                )
                            )
                        }
                    } else {
                        // Stands in for the skip row when it is hidden, so the title keeps some
                        // top spacing.
                        Spacer(modifier = Modifier.height(15.dp))
                    }
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 23.dp),
                        color = AfcTheme.afcColors.title,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.heading(30.sp)
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Box(
                        modifier = Modifier.padding(horizontal = 23.dp)
                    ) {
                        instructions()
                    }
                    Spacer(modifier = Modifier.height(25.dp))
                }
            }
            // The weight gives this area all height left after the top box and the bottom button,
            // which keeps bottomButton at the column's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Invoked inside this Column, so the content lambda can use ColumnScope modifiers
                // such as weight.
                content()
            }
            bottomButton()
        }
    }
}
