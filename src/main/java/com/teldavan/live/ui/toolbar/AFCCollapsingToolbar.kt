/*
 * Builds a collapsing app toolbar from a ToolbarState. It draws a coloured background band, an
 * optional back or all-competitions button at the top start, a logo or category title in the
 * middle, and an account button at the top end. The logo's offset and scale come from the
 * scaffold's toolbar progress, so it slides and grows as the toolbar expands. The pieces are
 * emitted as sibling children without a wrapper, so their stacking depends on the caller's scope.
 */
package com.teldavan.live.ui.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.teldavan.live.ui.dxp.ToolbarState
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope

/**
 * collapsedHeight sizes the logo and title, and with 50 dp added it sizes the button areas;
 * expandedHeight sizes only the background band.
 */
val expandedHeight = 150.dp
val collapsedHeight = 56.dp

/**
 * Scope and state must come from the surrounding collapsing scaffold; only onAccountPressed has no
 * default, and the other callbacks default to no-op functions.
 */
@Composable
fun AFCCollapsingToolbar(
    state: ToolbarState,
    collapsingToolbarScope: CollapsingToolbarScope,
    collapsingState: CollapsingToolbarScaffoldState,
    showBackButton: Boolean = false,
    showAllCompetitionsButton: Boolean = false,
    onBackPressed: () -> Unit = ::noOpBackPressed,
    onAccountPressed: () -> Unit,
    onAllCompetitionsPressed: () -> Unit = ::noOpAction,
) {
    // Logo moves from 1.5 dp down to 30 dp as the toolbar expands
    val offsetY = collapsingState.toolbarState.progress * 28.5 + 1.5

    // Progress plus 0.84, clamped to 0.84..2: progress 0 gives 0.84, 0.5 gives 1.34, and 1 gives
    // 1.84.
    val scale = (collapsingState.toolbarState.progress + 0.84f).coerceIn(0.84f, 2f)

    // Emitted first, so in an overlaying parent the later pieces draw above it; its height stays
    // at expandedHeight whatever the progress.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(ColorTokens.defaultColor)
                .height(expandedHeight),
    )

    if (showBackButton) {
        BackButton(onBackPressed)
    }

    // Back wins because both buttons use the same top-start container, so showing both would stack
    // them.
    if (showAllCompetitionsButton && !showBackButton) {
        AllCompetitionsButton(onAllCompetitionsPressed)
    }

    Row(
        modifier = with(collapsingToolbarScope) {
            // Placed through the collapsing scope's road call, top-centre for both arguments,
            // below the status-bar inset.
            Modifier.fillMaxHeight().statusBarsPadding().road(
                Alignment.TopCenter,
                Alignment.TopCenter,
            )
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Any other ToolbarState leaves the row empty.
        if (state is ToolbarState.GalveZaLogo) {
            Box(
                modifier = Modifier
                    .padding(start = 45.dp, end = 45.dp)
                    .offset(y = offsetY.dp)
                    .scale(scale),
                contentAlignment = Alignment.TopStart,
            ) {
                // Height is pinned with FillHeight, so width follows the drawable's aspect ratio
                // and growth comes only from the scale.
                Image(
                    modifier = Modifier.height(collapsedHeight),
                    painter = painterResource(AppResources.Drawables.afcLogo),
                    contentDescription = "afc logo",
                    contentScale = ContentScale.FillHeight,
                )
            }
        } else if (state is ToolbarState.NewsCategory) {
            // An empty title becomes null, so no Text is emitted; otherwise it shows as one line,
            // ellipsized when too long.
            state.title.ifEmpty { null }?.let { category ->
                Text(
                    modifier =
                        Modifier
                            .wrapContentWidth()
                            .height(collapsedHeight)
                            .padding(start = 10.dp, end = 62.dp)
                            .offset(x = 30.dp, y = 14.dp),
                    color = Color.White,
                    text = category,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.title(18.sp),
                )
            }
        }
    }

    // Area is 106 dp (50 + 56) tall below the status bar, anchored top-end.
    Box(
        modifier = Modifier
            .height(50.dp  + collapsedHeight )
            .statusBarsPadding()
            .fillMaxWidth()
            .padding(top = 4.dp, end = 1.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        IconButton(
            onClick = onAccountPressed,
            content = {
                Icon(
                    imageVector = Icons.Filled.AccountCircle,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
        )
    }
}

@Composable
fun AllCompetitionsButton(onAllCompetitionsPressed: () -> Unit) {
    // Uses the same top-start slot as BackButton.
    ToolbarIconContainer(
        onClick = onAllCompetitionsPressed,
        content = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.List,
                contentDescription = null,
                tint = Color.White,
            )
        },
    )
}

@Composable
fun BackButton(onBack: () -> Unit) {
    ToolbarIconContainer(
        onClick = onBack,
        content = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White,
            )
        },
    )
}


/**
 * Gives both start-side buttons the account area's 106 dp box, pinned top-start and 4 dp from the
 * start edge.
 */
@Composable
fun ToolbarIconContainer(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .height(50.dp + collapsedHeight)
            .statusBarsPadding()
            .fillMaxWidth()
            .padding(start = 4.dp, end = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            modifier = Modifier.align(Alignment.TopStart),
            onClick = onClick,
            content = { content() }
        )
    }
}

private fun noOpBackPressed() {}
private fun noOpAccountPressed() {}
private fun noOpSearchPressed() {}
private fun noOpAction() {}
