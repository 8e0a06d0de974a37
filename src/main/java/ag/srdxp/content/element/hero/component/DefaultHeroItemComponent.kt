/*
 * Renders a tappable hero teaser in Compose: a cropped widescreen image with the teaser's label
 * and header title laid over its bottom-left corner. The main composable takes all colors from its
 * caller and reads every displayed value from one Teaser, so it holds no state of its own. Taps
 * are not handled here but forwarded as the teaser's Action through onActionPerformed. Two
 * previews render it with sample teasers.
 */
package ag.srdxp.content.element.hero.component

import ag.srdxp.content.element.common.components.HeaderTitle
import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.content.element.common.label.LabelColors
import ag.srdxp.content.element.common.label.component.Label
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.ImageDimension
import ag.srdxp.domain.common.ImageDimensionName
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.teaser.Teaser
import ag.srdxp.domain.teaser.TeaserType

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

/**
 * The caller supplies the colors: labelColors styles the label, while contentColor and
 * backgroundColor go to the header title.
 */
@Composable
fun DefaultHeroItemComponent(
    onActionPerformed: (Action) -> Unit,
    teaser: Teaser,
    labelColors: LabelColors,
    backgroundColor: Color,
    contentColor: Color,
) {
    // The whole card is one click target, and a teaser whose action is null still receives taps
    // but sends nothing to onActionPerformed.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth().clickable { teaser.action?.let(onActionPerformed) },
        contentAlignment = Alignment.TopStart
    ) {
        // Height follows width at 1.77:1, so a 360dp-wide card gets an image about 203dp tall, and
        // Crop fills that box by trimming whatever does not fit the ratio.
        RemoteImageWithFallback(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.77f),
            contentDescription = "HeroItem",
            image = teaser.image,
            contentScale = ContentScale.Crop
        )
        // Declared after the image, so it draws on top; aligning it BottomStart pins the text to
        // the lower edge of the image instead of the top left set by the Box.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Column order keeps the label directly above the title.
            Label(name = teaser.label, labelColors = labelColors)
            HeaderTitle(
                date = teaser.date,
                title = teaser.title,
                textColor = contentColor,
                backgroundColor = backgroundColor
            )
        }
    }
}

/**
 * Shows a long title that may wrap across lines over the image.
 */
@Preview(name = "HeroItemComponent Preview")
@Composable
fun HeroItemComponentPreview() {
    // The empty click lambda lets the preview render without wiring any navigation.
    DefaultHeroItemComponent(
        onActionPerformed = { },
        teaser = Teaser(
            title = "Das ist ein spannender Titel für einen sehr spannenden Artikel.",
            subTitle = "Das ist ein spannender SubTitle",
            type = TeaserType.Article,
            date = "WED, JUNE 29, 2022",
            image = Image(mapOf(ImageDimension(ImageDimensionName.DEFAULT) to "http://image.com")),
            action = ArticleTeaserClicked(
                title = "Das ist ein spannender Titel für einen sehr spannenden Artikel.",
                slug = Slug()
            ),
            label = "AFC CUP"
        ),
        labelColors = LabelColors(background = Color.White, text = Color.Black),
        backgroundColor = Color.Blue,
        contentColor = Color.Red,
    )
}

/**
 * Passes an empty label string and short texts, with two positional arguments filling constructor
 * slots between date and image.
 */
@Preview(name = "HeroItemComponent Preview Without Label")
@Composable
fun HeroItemComponentPreviewWithoutLabel() {
    DefaultHeroItemComponent(
        onActionPerformed = { },
        teaser = Teaser(
            title = "Title",
            subTitle = "SubTitle",
            type = TeaserType.Article,
            date = "Date 1",
            -1L,
            "",
            image = Image(mapOf(ImageDimension(ImageDimensionName.DEFAULT) to "http://image.com")),
            action = ArticleTeaserClicked("Title", slug = Slug()),
            label = ""
        ),
        labelColors = LabelColors(background = Color.White, text = Color.Black),
        backgroundColor = Color.Blue,
        contentColor = Color.Red,
    )
}
