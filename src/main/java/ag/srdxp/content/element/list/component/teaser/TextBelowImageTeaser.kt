/*
 * Draws a fixed-width teaser card with a wide image on top, the teaser label over its bottom-left
 * corner, and a date line and a title below. Tapping the card passes the teaser's action to the
 * callback, if there is one. Colors come from the parameters, and text styles come from the
 * current composition-local font styles.
 */
package ag.srdxp.content.element.list.component.teaser

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.content.element.common.label.LabelColors
import ag.srdxp.content.element.common.label.component.Label
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.teaser.Teaser
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TextBelowImageTeaser(
  teaser: Teaser,
  width: Dp,
  labelColors: LabelColors,
  textColor: Color,
  backgroundColor: Color,
  onActionPerformed: (Action) -> Unit,
) {
  // Padding comes first, so the shadow, background and click area all sit 8dp inside the given
  // width. With width 300dp, the card content is 284dp wide.
  val modifier = Modifier
    .width(width)
    .wrapContentHeight()
    .padding(8.dp)
    .shadow(1.dp)
    .background(backgroundColor)
    .clickable(
      onClick = {
        teaser.action?.let {
            // This runs only when the teaser has an action. If the action is null, the card still
            // takes the tap but calls nothing.
            newAction ->
          onActionPerformed(newAction)
        }
      },
    )
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The ratio 1.77 sets height to width divided by 1.77, so 284dp of width gives an area about
    // 160dp tall. Black shows wherever the image leaves gaps.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1.77f)
        .background(Color.Black),
      contentAlignment = Alignment.TopStart,
    ) {
      RemoteImageWithFallback(
        modifier = Modifier.fillMaxSize(),
        contentDescription = "Teaser",
        image = teaser.image,
        contentScale = ContentScale.Crop,
      )
      // Placed after the image in the Box, so it draws on top of it.
      Label(
        modifier = Modifier.align(Alignment.BottomStart),
        name = teaser.label,
        labelColors = labelColors,
      )
    }

    Column(
      modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        modifier = Modifier.padding(10.dp),
        text = teaser.date,
        color = textColor,
        style = SRDxpContentUiCompositionLocals
          .LocalSRDxpFontsTextStyles
          .current
          .textStyleBold(14.sp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
      // The added newline makes a one-line title fill both allowed lines, so cards stay the same
      // height. A title that already wraps loses the newline to the two-line limit.
      Text(
        modifier = Modifier.padding(10.dp),
        text = teaser.title + "\n",
        color = textColor,
        style = SRDxpContentUiCompositionLocals
          .LocalSRDxpFontsTextStyles
          .current
          .textStyleBold(16.sp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
      )
    }
  }
}
