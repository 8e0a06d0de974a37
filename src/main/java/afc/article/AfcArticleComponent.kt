/*
 * Builds a Compose article screen: a white full-screen Box with a background drawable behind one
 * vertically scrolling Column. The column shows either a lead video teaser or a header, then the
 * HTML subtitle and description, a divider, each child content item, a back-to-top button, and
 * cards for related Article teasers. One scroll state is shared by the column and the button,
 * which scrolls it back to 0 from a coroutine. The lead video and every related card pass their
 * Action to the same onActionPerformed callback.
 */
package afc.article

import app.theme.AfcTheme
import ag.srdxp.content.ContentComponent
import ag.srdxp.content.element.common.components.HtmlTextComponent
import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.article.DefaultArticleContent
import ag.srdxp.domain.teaser.Teaser
import ag.srdxp.domain.teaser.TeaserType
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.components.AFCButton
import app.resources.AppResources
import app.typography.AfcFontsTextStylesTheme
import kotlinx.coroutines.launch
import teaser.AFCPlayerTeaser

@Composable
fun AFCArticleComponent(content: DefaultArticleContent, contentInteractions: ContentInteractions) {
    // Remembered across recompositions so the scroll position survives. The Column's
    // verticalScroll reads it and the back-to-top button writes it.
    val state = rememberScrollState()
    // animateScrollTo is a suspend function and onClick is not, so the click launches it in this
    // scope tied to the composition.
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {

        // Declared before the Column, so it is drawn underneath the scrolling content. FillWidth
        // scales the drawable to the Box width, and TopEnd anchors any leftover space to the
        // top-right corner.
        Image(
            painter = painterResource(AppResources.Drawables.ball_background),
            contentDescription = "ball background",
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopEnd),
            alignment = Alignment.TopEnd,
            contentScale = ContentScale.FillWidth,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(state),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A non-null articleLeadVideo shows the player teaser with the article image and the
            // video's action, passing 0.dp for its last two arguments.
            content.articleLeadVideo?.let { videoContent ->
                AFCPlayerTeaser(
                    content.image,
                    videoContent.action,
                    contentInteractions.onActionPerformed,
                    0.dp,
                    0.dp
                )
            }
            // This is the complement of the check above, so each article shows exactly one of the
            // lead video or the header box.
            if (content.articleLeadVideo == null) {
                AFCArticleHeaderBox(content)
            }

            // Both texts share 16dp side insets. Only the subtitle has top padding, which
            // separates it from the header or video.
            HtmlTextComponent(
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp),
                text = content.subTitle,
                color = Color.Black,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.semiBoldTextStyle(18.sp)
            )
            HtmlTextComponent(
                modifier = Modifier.padding(
                    start = 16.dp, end = 16.dp
                ),
                text = content.description,
                color = Color.Black,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.regularTextStyle(16.sp)
            )
            // Modifier order sets the line's size: height 31dp minus the 30dp bottom padding
            // leaves a 1dp gray stripe. Because background comes after padding, the stripe is also
            // inset 16dp on each side.
            HorizontalDivider(
                modifier = Modifier
                    .height(31.dp)
                    .padding(start = 16.dp, end = 16.dp, bottom = 30.dp)
                    .background(Color(0xFF808080))
            )


            // The lambda parameter shadows the outer content, so inside this block content is the
            // child item, not the article.
            content.childContent.forEach { content ->
                ContentComponent(content, contentInteractions)
            }
            // The Box fills the width, so the button's own align(Alignment.Center) centres it
            // horizontally. That alignment overrides the Box's TopStart contentAlignment for the
            // button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 35.dp), contentAlignment = Alignment.TopStart
            ) {
                AFCButton(
                    onClick = {
                        coroutineScope.launch {
                            // Each click launches a new animation to offset 0.
                            state.animateScrollTo(0)
                        }
                    },
                    text = stringResource(AppResources.Strings.back_to_top),
                    enabled = true,
                    textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(12.sp),
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(33.dp)
                        .align(Alignment.Center)
                )
            }
            // Related teasers of any type other than TeaserType.Article are dropped here, never
            // rendered.
            content.relatedContentList.filter { it.type == TeaserType.Article }.forEach { teaser ->
                RelatedArticleInsideArticle(teaser, contentInteractions.onActionPerformed)
            }

        }

    }


}



/**
 * Draws one related-article teaser as a rounded card. The whole card is clickable, and a click
 * forwards the teaser's action to onActionPerformed.
 */
@Composable
fun RelatedArticleInsideArticle(content: Teaser, onActionPerformed: (Action) -> Unit) {
    // Add a card to display the related article
    Card(modifier = Modifier.padding(16.dp).clickable(onClick = {
        content.action?.let {
            // If the teaser has no action, the click does nothing.
            onActionPerformed(it)
        }
    }), shape = RoundedCornerShape(5.dp)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed width-to-height ratio sets the card image height from its width. For
                // example, a 360dp-wide box is about 266dp tall (360 / 1.35206).
                Box (modifier = Modifier.fillMaxWidth().aspectRatio(1.35206f)){
                    // Crop fills the fixed-ratio box, trimming whatever does not fit the ratio.
                    RemoteImageWithFallback(
                        modifier = Modifier.fillMaxSize(),
                        image = content.image,
                        contentDescription = "TeaserImage",
                        contentScale = ContentScale.Crop,

                    )
                    // Box children stack in declaration order, so this gradient lies above the
                    // image and below the text. It runs from transparent at the top to the theme
                    // overlay colour at the bottom, where the white text sits.
                    val list = listOf(Color.Transparent, AfcTheme.afcColors.imageOverlay)
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Brush.verticalGradient(list)),
                    )
                    // Anchored to the bottom-start of the image box, so the label, title and
                    // read-more row grow upward from the bottom edge.
                    Column (modifier = Modifier.align(Alignment.BottomStart).padding(horizontal = 14.dp).padding(bottom = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start){
                        // The 2dp offset moves only where the label is drawn, not its layout, so
                        // it nudges the label toward the title without changing spacing.
                        Text(
                            text = stringResource(AppResources.Strings.article_label),
                            modifier = Modifier.offset(y = 2.dp),
                            color = Color.White,
                            style = AfcFontsTextStylesTheme.afcFontsAndStyles.semiBoldTextStyle(12.sp)
                        )
                        // Long titles are cut to two lines with an ellipsis, which keeps the text
                        // block height bounded over the image.
                        Text(
                            text = content.title,
                            color = Color.White,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(22.sp)
                        )
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ){
                            Text(
                                text = stringResource(AppResources.Strings.read_more),
                                color = Color.White,
                                style = AfcFontsTextStylesTheme.afcFontsAndStyles.semiBoldTextStyle(12.sp)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // The arrow is rotated 180 degrees in right-to-left layouts so it
                            // points the way the text reads. FillBounds stretches it to exactly 15
                            // by 20dp.
                            Image(
                                painter = painterResource(AppResources.Drawables.arrow),
                                contentDescription = "arrow",
                                modifier = Modifier
                                    .size(15.dp, 20.dp)
                                    .offset(y = 2.dp)
                                    .rotate(if (LocalLayoutDirection.current == LayoutDirection.Ltr) 0f else 180f),
                                contentScale = ContentScale.FillBounds
                            )
                        }

                    }


            }

        }
    }



}
