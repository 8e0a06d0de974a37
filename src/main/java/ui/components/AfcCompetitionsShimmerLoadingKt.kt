/*
 * Draws placeholder skeletons for a competitions screen while its data loads, using boxes sized
 * like the real header, league rows and search bar. The full-screen component stacks a header
 * skeleton, a description slot and ten league-row cards in one vertically scrolling column. Each
 * skeleton reads the current layout direction and passes whether it is left-to-right to
 * shimmerEffect as isLtr. No state is kept, so each piece can be composed on its own, as
 * ShimmerMyFavorite and ShimmerSearchBar do.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

@Composable
fun AFCCompetitionsShimmerLoadingComponent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AfcTheme.afcColors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerCompetitionsHeaderItem()
        ShimmerCompetitionsDescriptionItem()
        // The range 0..9 is inclusive, so this loop emits ten league-row placeholders.
        for (i in 0..9) {
            ShimmerCompetitionsLeagueItem()
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
fun AFCCompetitionsShimmerLoadingComponentPreview() {
    AFCCompetitionsShimmerLoadingComponent()
}

@Composable
fun ShimmerCompetitionsDescriptionItem() {
}

@Composable
fun ShimmerCompetitionsHeaderItem() {
    // The direction is read once per composition and reused, so every bar in this header gets the
    // same value.
    val isLtr = (LocalLayoutDirection.current == LayoutDirection.Ltr)
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 35.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This 150 by 28dp bar stands in for the screen title. The 35dp spacer below separates it
        // from the two thinner text lines.
        Box(
            modifier = Modifier.width(150.dp).height(28.dp)
                .shimmerEffect(isLtr = isLtr),
        )
        Spacer(Modifier.height(35.dp))
        // Padding comes before height here, so the 10dp end inset and 5dp bottom gap sit outside
        // the 10dp-tall bar.
        Box(
            modifier = Modifier.fillMaxWidth().padding(end = 10.dp, bottom = 5.dp).height(10.dp)
                .shimmerEffect(
                    isLtr = (LocalLayoutDirection.current == LayoutDirection.Ltr),
                ),
        )
        Box(
            modifier = Modifier.width(100.dp).padding(bottom = 10.dp).height(10.dp)
                .shimmerEffect(isLtr = isLtr),
        )
    }
}

@Composable
fun ShimmerCompetitionsLeagueItem() {
    val isLtr = (LocalLayoutDirection.current == LayoutDirection.Ltr)
    // Each card has 5dp above and below it, so stacked cards end up 10dp apart.
    Card(
        Modifier
            .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 5.dp)
            .fillMaxWidth(),
        RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(AfcTheme.afcColors.surface)
    ) {
        // The first height(61.dp) fixes the row's size. The later wrapContentHeight and
        // fillMaxHeight stay within that 61dp constraint.
        Row(
            Modifier.height(61.dp).wrapContentHeight().fillMaxWidth().fillMaxHeight()
                .padding(start = 21.dp),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // Clipping comes before shimmerEffect, so whatever that modifier draws is confined to
            // a 26dp circle.
            Box(
                modifier = Modifier.size(26.dp).clip(CircleShape).shimmerEffect(isLtr = isLtr),
            )
            // With padding before width, the node is 200dp wide: a 20dp gap followed by a 180 by
            // 16dp bar.
            Box(
                modifier = Modifier.padding(start = 20.dp).height(16.dp).width(180.dp)
                    .shimmerEffect(isLtr = isLtr),
            )
        }
    }
}

@Composable
fun ShimmerMyFavorite() {
    // A single league-row skeleton is pinned to the top centre of all the available space.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        ShimmerCompetitionsLeagueItem()
    }
}

@Composable
fun ShimmerSearchBar() {
    val isLtr = (LocalLayoutDirection.current == LayoutDirection.Ltr)
    // The Int argument is a percentage, so on the 50dp-high row the corners get about a 20dp
    // radius and look pill-like.
    Card(
        Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth(), RoundedCornerShape(40),
        colors = CardDefaults.cardColors(AfcTheme.afcColors.surface)
    ) {
        Row(
            Modifier.height(50.dp).wrapContentHeight().fillMaxWidth().fillMaxHeight(),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // The 16dp inset is applied outside the 26dp circle, which is then clipped before the
            // shimmer.
            Box(
                modifier = Modifier.padding(start = 16.dp).size(26.dp).clip(CircleShape).shimmerEffect(isLtr = isLtr),
            )
            Box(
                modifier = Modifier.padding(start = 11.dp).height(16.dp).width(80.dp)
                    .shimmerEffect(isLtr = isLtr),
            )
        }
    }
}
