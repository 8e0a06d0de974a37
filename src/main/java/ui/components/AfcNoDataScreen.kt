/*
 * Shows an empty-state or error message across a full-size background, optionally over a
 * decorative ball image. AfcNoDataScreen first builds the outer modifier through adaptModifier,
 * which decides whether the area scrolls and whether it joins a parent's nested scrolling. It then
 * stacks the image and the message in a Box, where later children draw on top of earlier ones.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import app.resources.AppResources
import app.ui.util.DarkModeUtils

/**
 * Only error is required; zoomed matters only when showBall is true, and connection is ignored
 * whenever filled is true.
 */
@Composable
fun AfcNoDataScreen(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AfcTheme.afcColors.background,
    error: String ,
    showBall: Boolean = false,
    filled : Boolean = false,
    zoomed : Boolean = false,
    connection: NestedScrollConnection? = null
) {
    // The theme is read on each composition and only chooses which ball drawable is loaded.
    val isDarkMode = DarkModeUtils.isDarkMode()
    val modifierOfCalle = adaptModifier(modifier, backgroundColor, connection, filled)
    Box(
        modifier = modifierOfCalle,
        contentAlignment = Alignment.TopStart
    ) {
        // The image is composed before the Text, so it draws underneath the message; both are
        // aligned to the Box, not to each other.
        if(showBall) {
            // Zoomed moves the image 20 dp left and scales it by 1.25, so a 300 dp wide image
            // draws about 375 dp wide; it is always pushed 60 dp down.
            Image(
                painter = painterResource(if (isDarkMode) AppResources.Drawables.ballBackgroundDark else AppResources.Drawables.ballBackgroundLight),
                contentDescription = "ball background",
                modifier =
                    Modifier
                        .fillMaxSize()
                        .align(Alignment.TopEnd)
                        .offset(x = if(zoomed) (-20).dp else  0.dp, y = 60.dp)
                        .scale(if(zoomed) 1.25f else 1f
                        ),
                alignment = Alignment.TopEnd, contentScale = ContentScale.FillWidth
            )
        }
        // The transparent background lets the ball show through, and the 40 dp top padding keeps
        // the message off the top edge.
        Text(
            text = error,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .background(Color.Transparent)
                .padding(start = 5.dp, top = 40.dp, end = 5.dp),
            color = AfcTheme.afcColors.text,
            textAlign = TextAlign.Center,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.mediumTextStyle(fontSize = 18.sp)
        )

    }
}

// Fills the screen with the background; scrollable unless filled, nested-scroll aware when a connection is given.
@Composable
private fun adaptModifier(
    modifier: Modifier,
    backgroundColor: Color,
    connection: NestedScrollConnection?,
    filled: Boolean
): Modifier {
    // With filled no scroll modifier is added, so the content cannot scroll.
    return if(filled){
        modifier
            .fillMaxSize()
            .background(backgroundColor)
    }
    else{
        // nestedScroll is placed before verticalScroll, so the connection sees the scroll deltas
        // the inner scroll dispatches and can let a parent consume them first.
        if(connection == null)
            modifier
                .fillMaxSize()
                .background(backgroundColor)
                .verticalScroll(rememberScrollState())
         else
            modifier
                .fillMaxSize()
                .background(backgroundColor)
                .nestedScroll(connection)
                .verticalScroll(rememberScrollState())
    }
}
