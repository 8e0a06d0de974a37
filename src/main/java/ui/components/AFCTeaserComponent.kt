/*
 * Renders a teaser as a tappable card: a picture panel with a dark gradient and the title laid
 * over its lower left corner, then the subtitle and the date below it. A tap anywhere on the card
 * goes to performTeaserAction, which passes the teaser's action to the caller only when one is
 * set, so a teaser without an action still takes the tap but does nothing.
 */
package ui.components

import ag.srdxp.content.element.common.components.HtmlTextComponent
import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.teaser.Teaser
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

@Composable
fun AFCTeaserComponent(teaser: Teaser, onActionPerformed: (Action) -> Unit) {
    // Padding comes before clickable, so the 16 dp margin lies outside the tap area and only the
    // card itself responds.
    Card(
        modifier = Modifier
            .padding(16.dp)
            .clickable { performTeaserAction(teaser, onActionPerformed) },
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(containerColor = AfcTheme.afcColors.white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier
        ) {
            // The ratio sets the panel's height from its width; a 360 dp wide card gives a panel
            // about 266 dp tall.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.35206f)) {
                // Crop fills the whole panel and cuts off whatever part of the image does not
                // match the ratio.
                RemoteImageWithFallback(Modifier.fillMaxSize(), "TeaserImage", teaser.image, contentScale = ContentScale.Crop)
                // Drawn after the image so it sits on top, fading from clear at the top to the
                // theme black at the bottom, which keeps the white title readable.
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(brush = Brush.verticalGradient(
                            listOf(Color.Transparent, AfcTheme.afcColors.black)
                        ))
                )
                // Declared last in the Box, so it draws above both the image and the gradient.
                Column (
                    Modifier.align(Alignment.BottomStart).padding(horizontal = 14.dp).padding(bottom = 9.dp)
                ) {
                    // A spacer with a background draws a 56 by 1 dp white rule above the title.
                    Spacer(modifier = Modifier.width(56.dp).height(1.dp).background(color = Color.White))
                    Text(
                        text = teaser.title,
                        color = Color.White,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.semiBoldTextStyle(22.sp)
                    )
                }
            }
            Column(modifier = Modifier.padding(horizontal = 14.dp).padding(top = 10.dp, bottom = 14.dp)) {
                HtmlTextComponent(
                    text = teaser.subTitle,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.regular(12.sp),
                    isClickable = false,
                    applyStyle = true
                )

                Row(
                    modifier = Modifier.padding(top = 15.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // As the row's only child, weight 1 lets the date take the full remaining
                    // width.
                    Text(
                        text = teaser.date,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.regular(12.sp),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * Calls the callback at most once per tap, and never when the teaser's action is null.
 */
private fun performTeaserAction(teaser: Teaser, onActionPerformed: (Action) -> Unit) {
    teaser.action?.let { action ->
        onActionPerformed(action)
    }
}
