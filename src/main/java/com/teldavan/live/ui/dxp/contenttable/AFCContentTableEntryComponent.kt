/*
 * Draws one clickable content-table row: a leading icon looked up from a key, a one-line title
 * that fills the spare width, then an optional progress spinner and an optional arrow that turns
 * to match the layout direction. Theme colors and the dark-mode flag are read while composing and
 * wrapped in an anonymous SRDxpContentTableColors object, which the Row then reads for its tint,
 * text and background colors.
 */
package com.teldavan.live.ui.dxp.contenttable

import ag.srdxp.content.element.contenttable.SRDxpContentTableColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme
import app.theme.ColorTokens
import app.typography.AfcFontsTextStylesTheme
import app.ui.contenttable.getTableEntryIcon
import app.ui.util.DarkModeUtils

/**
 * The icon key defaults to an empty string, and a null key is also turned into an empty string
 * before lookup. showProgress and showArrow are independent, so both can appear, with the spinner
 * first and then the arrow.
 */
@Composable
fun AFCContentTableEntryComponent(
    title: String,
    icon: String? = "",
    showArrow: Boolean,
    showProgress: Boolean = false,
    onClick: () -> Unit,
) {

    val darkMode = DarkModeUtils.isDarkMode()
    val afcColors = AfcTheme.afcColors

    // Icon tint and text color both come from the theme's contentColor, so the icon, title and
    // arrow share one color.
    object : SRDxpContentTableColors {
        override val itemIconTint = afcColors.contentColor
        override val itemTextColor = afcColors.contentColor
        override val isDarkMode = darkMode
        override val itemBackgroundColor = afcColors.backgroundColor
    }.let { colors ->
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .padding(start = 16.dp, top =  14.dp,  end = 16.dp, bottom =  14.dp)
                .background(colors.itemBackgroundColor),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon is fixed at 20dp square, and getTableEntryIcon resolves its painter from
            // the key.
            Icon(
                painter = getTableEntryIcon(icon ?: ""),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colors.itemIconTint
            )
            Spacer(Modifier.width(16.dp))
            // weight(1f) lets the title take all width the other children leave, which pushes the
            // spinner and arrow to the end edge. A long title is cut to one line with an ellipsis.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                color = colors.itemTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleRegular(12.sp)
            )

            if (showProgress) {
                // The spinner's color comes from ColorTokens, not from the row's color object, so
                // it does not follow the item tint.
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = ColorTokens.getDefaultColor(),
                    strokeWidth = 2.dp
                )
            }

            if(showArrow){
                // In a right-to-left layout the arrow turns 180 degrees so it points the other
                // way. Otherwise it is not rotated.
                Image(
                    painter = painterResource(AppResources.Drawables.arrow),
                    contentDescription = "arrow",
                    modifier = Modifier
                        .size(26.dp)
                        .rotate(if (LocalLayoutDirection.current == LayoutDirection.Rtl) 180f else 0f ),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(colors.itemIconTint)
                )
            }
        }
    }
}
