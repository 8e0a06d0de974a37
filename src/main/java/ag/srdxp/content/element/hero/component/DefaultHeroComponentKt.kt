package ag.srdxp.content.element.hero.component

import ag.srdxp.content.element.hero.LocalDxpHeroContentComposition
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.hero.DefaultHeroContent
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * aspectRatio comes after padding, so the pager height follows the padded width, not the screen
 * width.
 */
@Composable
internal fun DefaultHeroComponent(
    hero: DefaultHeroContent,
    aspectRatio: Float,
    onActionPerformed: (Action) -> Unit
) {
    // Calculate padding based on the screen width.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val heroPadding = calculateHeroPadding(screenWidth.dp)

    // If there are no teasers, no Hero component is drawn.
    val teasers = hero.teasers.takeIf { it.isNotEmpty() } ?: return
    val pagerState = rememberPagerState(pageCount = { teasers.size })

    // Creates the pager of Hero components.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = heroPadding, end = heroPadding)
            .aspectRatio(aspectRatio),
    ) { pageIndex ->
        LocalDxpHeroContentComposition.current.HeroItemComponent(
            onActionPerformed = onActionPerformed,
            teaser = teasers[pageIndex],
        )
    }

    // Creates the dots indicator component if there is more than one hero teaser.
    if (teasers.size > 1) {
        // Reads currentPage, so the dots update as the user swipes.
        LocalDxpHeroContentComposition.current.DotsIndicatorComponent(pagerState.currentPage, teasers.size)
    }
}

/**
 * Calculates the horizontal padding for the Hero component based on the screen width.
 */
fun calculateHeroPadding(screenWidth: Dp) =
    if (screenWidth < 450.dp) {
        // Below 450dp the pager spans the full width.
        0.dp
    } else {
        // Example: a 600dp screen gets 100dp on each side, which leaves 400dp for the pager.
        screenWidth / 6
    }
