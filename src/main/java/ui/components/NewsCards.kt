/*
 * Renders one teaser as a clickable news card, with a preview that feeds it sample data. The card
 * stacks the teaser image, a dark gradient and the white title in one box, then lists the subtitle
 * and date beneath it. Tapping anywhere on the card calls the caller's click handler.
 */
package ui.components

import ag.srdxp.content.element.common.components.HtmlTextComponent
import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.teaser.Teaser
import ag.srdxp.domain.teaser.TeaserType
import app.typography.AfcFontsTextStylesTheme as AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller's modifier is applied before clickable, so any size or padding the caller passes also
 * shapes the touch area.
 */
@Composable
fun NewsCard(
    modifier : Modifier = Modifier,
    teaser: Teaser,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier
            .clickable(
                onClick = onClick
            ),
        shape = RoundedCornerShape(5.dp),
        elevation = CardDefaults.cardElevation(5.dp),
    ){
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Children draw in order: image, then gradient, then title. Moving the title earlier
            // would hide it under the image. The gradient's 0f to 300f range is in pixels, while
            // its box is 150.dp tall. At density 2 the two match exactly. At density 3 the box is
            // 450px, so the bottom 150px stay solid black.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                RemoteImageWithFallback(
                    contentDescription = "TeaserImage",
                    image = teaser.image,
                    contentScale = ContentScale.Crop
                )

                // Gradient overlay at the bottom of the image, under the title
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    Color.Black
                                ), 0f, 300f
                            )
                        )
                )

                // White text stays legible only because it sits over the darkened bottom of the
                // gradient. It is inset 16.dp from the sides and 9.dp from the bottom.
                Text(
                    text = teaser.title,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 9.dp)
                        .align(Alignment.BottomStart),
                    color = Color.White,
                    style = AppTheme.afcFontsAndStyles.titleStyle(22.sp)
                )
            }
            // The text below the image is inset 14.dp, slightly less than the title's 16.dp.
            Column(
                modifier = Modifier.padding(horizontal = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The subtitle is the only text routed through HtmlTextComponent. The title and
                // date use plain Text.
                HtmlTextComponent(
                    text = teaser.subTitle,
                    color = Color.Black,
                    style = AppTheme.afcFontsAndStyles.bodyStyle(12.sp),
                    modifier = Modifier.padding(top = 5.dp)
                )
                // The date string is shown exactly as the teaser holds it, with no formatting
                // here. Its 17.dp bottom padding closes the card.
                Text(
                    text = teaser.date,
                    modifier = Modifier.padding(bottom = 17.dp),
                    style = AppTheme.afcFontsAndStyles.bodyStyle(11.sp)
                )
            }
        }
    }
}

@Composable
@Preview
fun NewsCardPreview() {
    // Placeholder strings fill the fields. The action is null, since NewsCard never reads it.
    val teaser = Teaser(
        label = "atqui",
        type = TeaserType.Article,
        date = "orci",
        title = "verterem",
        subTitle = "melius",
        image = Image(),
        action = null,
    )
    // A no-op click handler is enough for the preview to render.
    NewsCard(
        teaser = teaser,
        onClick = {}
    )
}
