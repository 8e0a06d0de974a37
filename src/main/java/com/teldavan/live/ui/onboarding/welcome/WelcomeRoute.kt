/*
 * Renders the onboarding welcome screen from the view model's state, which is either loading,
 * error or loaded. Loading shows a black placeholder. An error navigates straight on to the
 * add-favourite-competition screen. Loaded content stacks a full-screen image, a gradient overlay,
 * the logo, uppercased text and a continue button in one Box, so later children draw above earlier
 * ones. The continue button navigates to that same destination.
 */
package com.teldavan.live.ui.onboarding.welcome

import ag.srdxp.content.element.common.components.RemoteImageFromUrl
import ag.srdxp.domain.common.ImageDimensionName
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teldavan.live.ui.addfavouritecompetition.navigation.navigateToAddFavouriteCompetition
import com.teldavan.live.ui.afcapp.AFCAppState
import ui.components.AFCButton
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import app.resources.AppResources
import java.util.Locale

@Composable
internal fun WelcomeRoute(
    viewModel: WelcomeViewModel = hiltViewModel(),
    appState: AFCAppState,
) {
    // Collection stops while the lifecycle is below STARTED; each new state recomposes this and
    // the when picks exactly one branch.
    when (val uiState = viewModel.uiState.collectAsStateWithLifecycle().value) {
        WelcomeScreenState.Loading -> {
            ShowBlackScreenForLoading()
        }
        is WelcomeScreenState.Error -> {
            // Skip the welcome screen when its content could not be loaded
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the navigation runs once while this branch stays in
                // composition rather than on every recomposition.
                appState.navController.navigateToAddFavouriteCompetition(true)
            }
        }
        is WelcomeScreenState.Loaded -> WelcomeScreenLoaded(
            data = uiState
        ) {
            // This trailing lambda becomes onContinueClicked, invoked by the button.
            appState.navController.navigateToAddFavouriteCompetition(true)
        }
    }
}

/**
 * Black full-screen placeholder shown while the welcome content is still loading.
 */
@Composable
fun ShowBlackScreenForLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(enabled = false, onClick = {}),
    )
}

@Composable
internal fun WelcomeScreenLoaded(data: WelcomeScreenState.Loaded, onContinueClicked: () -> Unit) {
    // The background is applied before navigationBarsPadding, so black fills behind the navigation
    // bar while every child is laid out above it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .navigationBarsPadding()
            .clickable(enabled = false, onClick = {}),
    ) {
        // A null or non-String result from the size lookup falls back to an empty string rather
        // than failing the cast.
        val imageUrl =
            data.image.getImageDataBySize(
                size = ImageDimensionName.DEFAULT,
            ) as? String ?: ""
        RemoteImageFromUrl(
            modifier = Modifier
                .fillMaxSize(),
            contentDescription = "welcome image",
            imageUrl = imageUrl,
            contentScale = ContentScale.Crop,
            needsCredentials = data.image.needsCredentials,
        )
        // Drawn after the image and before the logo and text, so the vertical gradient shades only
        // the photo, running from the start colour at the top to the end colour at the bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            AfcTheme.afcColors.OVERLAY_GRADIENT_START,
                            AfcTheme.afcColors.OVERLAY_GRADIENT_END,
                        ),
                    ),
                ),
        )
        // Width is fixed at 90dp before the padding, so the 80dp top padding pushes the logo down
        // inside that box.
        Image(
            painter = painterResource(AppResources.Drawables.afcLogo),
            contentDescription = null,
            modifier = Modifier
                .width(90.dp)
                .wrapContentHeight()
                .padding(top = 80.dp)
                .align(Alignment.TopCenter),
            contentScale = ContentScale.Fit,
        )
        // Locale.ROOT keeps the result independent of the device language, e.g. "welcome" always
        // becomes "WELCOME".
        Text(
            text = data.text.uppercase(
                locale = Locale.ROOT,
            ),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 50.dp)
                .padding(top = 30.dp),
            color = Color.White,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.heading(40.sp),
            textAlign = TextAlign.Center,
        )
        // The padding comes before fillMaxWidth, so the 50dp-tall button spans the width minus
        // 30dp and sits 15dp above the bottom edge.
        AFCButton(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .padding(bottom = 15.dp)
                .fillMaxWidth()
                .height(50.dp)
                .align(Alignment.BottomCenter),
            onClick = onContinueClicked,
            text = data.buttonText,
        )
    }
}
