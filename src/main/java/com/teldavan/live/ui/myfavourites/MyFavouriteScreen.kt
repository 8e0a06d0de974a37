/*
 * Draws the favourites screen: a header row with the localized favourites title and, while
 * loading, a small progress spinner, above a horizontal pager that shows the favourites pages. It
 * holds no state of its own. Content state, pager position and every callback come from the caller
 * and pass unchanged to the pager, so this code only sets the layout.
 */
package com.teldavan.live.ui.myfavourites

import ag.srdxp.domain.common.Action
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.favourites.myfavourites.CompetitionsState
import app.favourites.myfavourites.MyFavouritesHorizontalPager
import app.favourites.myfavourites.TeamsState
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import com.galveza.service.domain.favourites.FavouriteItem
import com.galveza.service.domain.favourites.MyFavouritesPageItem
import components.favourites.competitions.ScheduleState
import lorderel.NewsScreenState
import selection.LeagueSelection

/**
 * Stateless composable. isLoading defaults to false, so callers that never pass it get no spinner.
 * The schedule state arrives as state and the add-enabled flag as isAddEnabled, and both reach the
 * pager under other argument names.
 */
@Composable
fun MyFavouriteScreen(
    onAddClick: (page: MyFavouritesPageItem) -> Unit,
    competitions:CompetitionsState,
    news:NewsScreenState,
    teams:TeamsState,
    onAction: (Action) -> Unit,
    pagerItems:List<MyFavouritesPageItem>,
    pagerState: PagerState,
    startVideoPlayer: (id: Int) -> Unit,
    selectedItem: (LeagueSelection) -> Unit,
    state: ScheduleState,
    onFavouriteClicked:(item: FavouriteItem) -> Unit,
    onAddFavouritesClicked:() -> Unit,
    isAddEnabled:Boolean,
    isLoading: Boolean = false,
    onLoadMoreClicked:() -> Unit
    ) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Padding of 20dp above and 11dp below separates the header from the pager content.
        Row (
            modifier = Modifier.padding(top = 20.dp, bottom = 11.dp),
            horizontalArrangement = Arrangement.Start ,
            verticalAlignment = Alignment.CenterVertically
        ){
            // weight(1f) gives the title all row width left after the spinner and spacer, so the
            // spinner sits at the right end. When not loading, the title fills the whole row.
            Text(
                text = stringResource(id = AppResources.Strings.favouritesTitle),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 23.dp)
                    .weight(1f),
                color =  AfcTheme.afcColors.text,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.regularTextStyle(30.sp)
            )

            if(isLoading) {
                // Drawn only while loading. The 3dp y offset moves the 25dp spinner below the
                // row's vertical centre line without changing the row's measured height.
                CircularProgressIndicator(
                    modifier = Modifier.size(25.dp).offset(y = 3.dp  ),
                    color =  AfcTheme.afcColors.text,
                    strokeWidth = 2.dp
                )
                // Keeps the spinner 10dp away from the row's right edge.
                Spacer(Modifier.size(10.dp))
            }
        }

        // Takes the remaining height under the header. isAddEnabled goes to the pager's isEditing
        // parameter and state goes to schedule.
        MyFavouritesHorizontalPager(
            onAddClick = onAddClick,
            onAction = onAction,
            competitions = competitions,
            teams = teams,
            news = news,
            pagerItems = pagerItems,
            pagerState = pagerState,
            schedule = state,
            startVideoPlayer = startVideoPlayer,
            selectedItem = selectedItem,
            onFavouriteClicked = onFavouriteClicked,
            onAddFavouritesClicked = onAddFavouritesClicked,
            isEditing = isAddEnabled,
            onLoadMoreClicked = onLoadMoreClicked
        )
    }
}
