/*
 * Draws a collapsing team-schedule toolbar whose logo moves, shrinks and fades as the scaffold's
 * toolbar scrolls. Each recomposition reads toolbarState.progress once and derives the logo's
 * offset, scale and alpha from it. Three layers are drawn in order: a fixed 130 dp colored
 * backdrop, a 56 dp bar with the back button and optional title, and a scope-positioned row
 * carrying the optional logo.
 */
package app.toolbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.ColorTokens
import app.typography.AfcFontsTextStylesTheme
import coil.compose.AsyncImage
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope

@Composable
fun AfcTeamScheduleCollapsingToolbar(
    title: String? = "",
    logoUrl: String? = "",
    collapsingToolbarScope: CollapsingToolbarScope,
    collapsingState: CollapsingToolbarScaffoldState
) {
    // Null when no dispatcher owner is provided, in which case the back button does nothing.
    val backDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Runs from 0 when fully collapsed to 1 when fully expanded, so the values below change as the
    // user scrolls.
    val progress = collapsingState.toolbarState.progress
    val logoStartTopPaddingDefault = 1.5
    // Linear from 1.5 dp at progress 0 to 55.0 dp at progress 1, pushing the logo down as the
    // toolbar expands.
    val logoStartTopPadding = logoStartTopPaddingDefault + progress * 53.5
    // Progress 0 gives 0.2 and 0.5 gives 0.7, while 1 would give 1.2 and is capped at 1.1.
    val logoScale = (progress + 0.2f).coerceIn(0.2f, 1.1f)
    val minAlpha = -0.1f
    // Starting below zero fades the logo out before full collapse: alpha is 0 at progress about
    // 0.09, 0.45 at 0.5 and 1.0 at 1.
    val logoAlpha = minAlpha + (1f - minAlpha) * progress
    val def = ColorTokens.getDefaultColor()
    // The backdrop's height is fixed, so the full 130 dp stays colored behind the collapsing
    // layers.
    Box(
        Modifier
            .fillMaxWidth()
            .background(def)
            .height(130.dp)
    )
    Box(
        Modifier
            .height(56.dp)
            .fillMaxWidth()
            .padding(start = 4.dp, end = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            onClick = {
                backDispatcher?.onBackPressed()
            },
            modifier = Modifier
                .align(Alignment.TopStart),
            content = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        )
        // Null or empty titles draw no text; the end padding and x offset keep the single
        // ellipsized line clear of the back button.
        title?.takeIf { it.isNotEmpty() }?.let {
            Text(
                text = it,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 10.dp, end = 62.dp)
                    .align(Alignment.TopCenter)
                    .offset(30.dp, 14.dp),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(18.sp)
            )
        }
    }
    // Row height stays between 56 and 130 dp, and road keeps it top-centered whether collapsed or
    // expanded.
    Row(
        with(collapsingToolbarScope) { Modifier.heightIn(min = 56.dp, max = 130.dp).road(
            Alignment.TopCenter,
            Alignment.TopCenter
        ) }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        /**
         * logo
         */
        logoUrl?.takeIf { it.isNotEmpty() }?.let { innerUrl ->
            Box(
                Modifier
                    .offset(0.dp, (logoStartTopPadding).dp)
                    .scale(logoScale)
                    .alpha(logoAlpha),
                Alignment.TopStart
            ) {
                // Shows the bundled logo drawable when the image fails to load.
                AsyncImage(
                    model = logoUrl,
                    contentDescription = "acme logo",
                    modifier = Modifier
                        .height(56.dp),
                    error = painterResource(AppResources.Drawables.afcLogo),
                    contentScale = ContentScale.FillHeight
                )
            }
        }

    }
}
