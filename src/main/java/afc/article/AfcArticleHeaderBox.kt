/*
 * Renders an article header as a vertical stack: a full-width image cropped to a fixed aspect
 * ratio, then the title on the theme background colour. Both parts come straight from the passed
 * DefaultArticleContent, and the composable holds no state of its own.
 */
package afc.article

import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.content.article.DefaultArticleContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

@Composable
fun AFCArticleHeaderBox(
	content: DefaultArticleContent,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// The box height is derived from the full width through aspectRatio. For example, a 360dp
		// width gives a box about 267dp tall, and the image below fills that box.
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.aspectRatio(1.347079f),
			contentAlignment = Alignment.TopStart
		) {
			// Crop scales the image to cover the whole box and trims the overflow, so the header
			// height depends only on the ratio and not on the image's own shape.
			RemoteImageWithFallback(
				modifier = Modifier
					.fillMaxSize(),
				contentDescription = "header image",
				image = content.image,
				contentScale = ContentScale.Crop
			)
		}

		//TITLE
		Box(
			contentAlignment = Alignment.TopStart,
			modifier = Modifier
				.background(AfcTheme.afcColors.background)
				.fillMaxWidth()
				.wrapContentHeight()
		) {
			// The text colour is fixed to black while its box takes the theme background. Padding
			// is 16dp on each side and 10dp at the bottom, with none on top, so the title sits
			// directly under the image.
			Text(
				text = content.title,
				color = Color.Black,
				style = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(28.sp),
				modifier = Modifier
					.fillMaxWidth()
					.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 10.dp)
					.wrapContentHeight()
			)
		}
	}
}
