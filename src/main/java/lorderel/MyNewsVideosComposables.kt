/*
 * Holds two composable lambdas whose receiver is LazyItemScope, so each can be passed directly as
 * the content of a single lazy list item: a left-aligned favourites title and a loading spinner.
 */
package lorderel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldavan.live.R
import app.theme.AfcTheme as AppTheme
import app.typography.AfcFontsTextStylesTheme as AppFontsTextStylesTheme

/**
 * Reusable composable items for my favourites news page
 */
object MyNewsVideosComposables {
    /**
     * Held as a val, so every use shares this one lambda instance instead of building a new one.
     */
    val myFavouritesHeader: @Composable LazyItemScope.() -> Unit = {
        // Set the top News Title view
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.Transparent),
            contentAlignment = Alignment.TopStart,
        ) {
            val newsTitleTextStyle = AppFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(18.sp)
            // The padding modifiers chain: 16dp on the left and right, then 20dp above and 4dp
            // below, which sets the title apart from the content above it.
            val newsTitleTextPadding = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp, bottom = 4.dp)

            Text(
                text = stringResource(R.string.my_favourites_news_title),
                modifier = newsTitleTextPadding,
                color = AppTheme.afcColors.textPrimary,
                style = newsTitleTextStyle,
            )
        }
    }

    /**
     * The spinner is 40dp square with 4dp above and 15dp below, so the item is 59dp tall; no
     * horizontal alignment is set here, so the list item decides where it sits.
     */
    val myFavouritesLoadingIndicator: @Composable LazyItemScope.() -> Unit = {
        // Set the Progress Indicator
        CircularProgressIndicator(
            modifier = Modifier
                .padding(top = 4.dp, bottom = 15.dp)
                .size(40.dp),
            color = AppTheme.afcColors.accent,
        )
    }
}
