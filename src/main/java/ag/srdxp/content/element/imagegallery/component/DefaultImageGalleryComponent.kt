/*
 * Renders an image gallery either as a grid of square thumbnails or as a swipeable pager, and
 * switches the system bars and an on-screen back button around that view.
 * DefaultImageGalleryComponent takes the large-size image URLs. It then picks the grid or
 * ImagePager from the screen width, the root flag and a saved selection string. The selection and
 * the back-button flag are MutableState objects owned by the component and passed down, so
 * ImagePager can clear the selection to return to the grid. changeNavigationAndStatusBar sets bar
 * visibility to given values, while revertNavigationAndStatusBarState flips the current ones; both
 * tie the back button to status bar visibility.
 */
package ag.srdxp.content.element.imagegallery.component

import com.google.accompanist.systemuicontroller.SystemUiController as SrDxpSystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController as rememberSRDxpSystemUiController
import ag.srdxp.domain.common.ImageDimensionName
import ag.srdxp.domain.content.imagegallery.DefaultImageGalleryContent
import ag.srdxp.domain.content.imagegallery.ImageGalleryContent
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun DefaultImageGalleryComponent(
    content: ImageGalleryContent
) {
    val systemUiController = rememberSRDxpSystemUiController()
    // Holds the selected image URL, where an empty string means none is selected. rememberSaveable
    // keeps it across configuration changes, so after a rotation the pager stays open.
    val selectedImage = rememberSaveable { mutableStateOf("") }
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Tile edge length: a 360dp-wide screen gives 120dp square tiles, so three tiles fit per row.
    val itemWidth = (screenWidth / 3)
    // Follows status bar visibility through the two helper functions below and controls whether
    // the pager shows its back button.
    val isBackButtonVisible = rememberSaveable { mutableStateOf(true) }
    (content as? DefaultImageGalleryContent)?.let { galleryContent ->
        val images = galleryContent.images
            .takeIf { images -> images.isNotEmpty() }
            ?.mapNotNull { image ->
                image.getImageDataBySize(ImageDimensionName.L) as? String
            }
        // images is null only when the content list is empty. Entries whose L-size data is not a
        // String are dropped by mapNotNull, so the list can still end up empty.
        if (images != null) {
            // Narrow screens show a thumbnail grid until an image is selected
            if (LocalConfiguration.current.screenWidthDp.dp < 450.dp && selectedImage.value.isEmpty() && galleryContent.isRoot) {
                // This is called directly during composition rather than in an effect, so the bars
                // are shown again on every recomposition of the grid, including just after the
                // pager clears the selection.
                changeNavigationAndStatusBar(
                    systemUiController,
                    isStatusBarVisible = true,
                    isNavigationBarVisible = true,
                    showSystemBars = true,
                    backButtonVisibility = isBackButtonVisible
                )
                FlowRow(
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Each URL becomes one tile, and an empty URL falls back to a fixed default
                    // image.
                    images.forEach {
                        val imagePainter = ImageRequest.Builder(LocalContext.current)
                            .data(it.ifEmpty { "https://assets.example/default_bg.jpg?d=300x200" })
                            .crossfade(0)
                            .build()
                        val imagesModifier = Modifier
                            .height(itemWidth)
                            .aspectRatio(1f)
                            .padding(2.dp)
                            .clickable {
                                // Storing the URL makes the next recomposition take the pager
                                // branch, which opens at this image.
                                selectedImage.value = it
                            }
                        AsyncImage(
                            model = imagePainter,
                            contentDescription = null,
                            modifier = imagesModifier,
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            } else {
                // This branch is also reached for wide screens or non-root content whatever the
                // selection, so those cases never show a grid.
                ImagePager(images.toList(), selectedImage, galleryContent.isRoot, systemUiController, isBackButtonVisible)
                if (galleryContent.isRoot) {
                    // Keyed on Unit, so it hides the bars once, when the pager branch enters
                    // composition. That call also sets the back-button flag to false, so the
                    // button appears only after a tap brings the bars back.
                    LaunchedEffect(Unit) {
                        changeNavigationAndStatusBar(
                            systemUiController,
                            isStatusBarVisible = false,
                            isNavigationBarVisible = false,
                            showSystemBars = false,
                            backButtonVisibility = isBackButtonVisible
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ImagePager(
    images: List<String>,
    pagerState: MutableState<String>,
    isRoot: Boolean,
    systemUiController: SrDxpSystemUiController,
    backButtonVisibility: MutableState<Boolean>,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Opens at the index of the selected URL. No selection, or a URL not in the list, gives page
    // 0, and with duplicate URLs indexOf picks the first copy.
    val imagePagerState = rememberPagerState(
        initialPage = if(pagerState.value.isNotEmpty()) images.indexOf(pagerState.value).takeIf { it != -1 } ?: 0 else 0,
        pageCount = { images.size }
    )
    // In both variants, a tap anywhere on the box, with no ripple, flips the system bars and the
    // back button.
    val modifier = if (isRoot) {
        Modifier
            .background(Color.Black)
            .fillMaxWidth()
            .height(0.dp + screenHeight)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                revertNavigationAndStatusBarState(systemUiController, backButtonVisibility)
            }
    } else {
        Modifier
            .background(Color.Black)
            .fillMaxWidth()
            .aspectRatio(1.77f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                revertNavigationAndStatusBarState(systemUiController, backButtonVisibility)
            }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            state = imagePagerState,
            modifier = if(isRoot) {
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .wrapContentHeight()
            } else {
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .aspectRatio(1.77f)
            }
        ) { page: Int ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(images[page])
                    .crossfade(0)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                contentScale = if (isRoot) ContentScale.Fit else ContentScale.Crop
            )
        }
        // The back control and its BackHandler exist only while the flag is true, so while the
        // bars are hidden a system back press is not handled here.
        if (isRoot && backButtonVisibility.value) {
            val backButtonModifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopStart)
            IconButton(
                onClick = {
                    if (screenWidth < 450.dp) {
                        // Clearing the selection makes the parent recompose into the grid, which
                        // shows the bars again.
                        pagerState.value = ""
                    } else {
                        // On wide screens there is no grid to return to, so the press is passed to
                        // the activity's dispatcher. If there is no dispatcher owner, nothing
                        // happens.
                        backDispatcher?.onBackPressed()
                    }
                },
                modifier = backButtonModifier,
                content = {
                    androidx.compose.material3.Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.White
                    )
                }
            )
            // Enabled only below 450dp, where a back press restores the bars and returns to the
            // grid instead of leaving the screen.
            BackHandler(enabled = LocalConfiguration.current.screenWidthDp.dp < 450.dp) {
                changeNavigationAndStatusBar(
                    systemUiController,
                    isStatusBarVisible = true,
                    isNavigationBarVisible = true,
                    showSystemBars = true,
                    backButtonVisibility = backButtonVisibility
                )
                pagerState.value = ""
            }
        }
    }
}

/**
 * Sets the controller to the given visibility. The back-button flag copies isStatusBarVisible, so
 * the navigation and system bar arguments have no effect on it.
 */
fun changeNavigationAndStatusBar(
    systemUiController: SrDxpSystemUiController,
    isStatusBarVisible: Boolean,
    isNavigationBarVisible: Boolean,
    showSystemBars: Boolean,
    backButtonVisibility: MutableState<Boolean>
) {
    systemUiController.isStatusBarVisible = isStatusBarVisible
    systemUiController.isNavigationBarVisible = isNavigationBarVisible
    systemUiController.isSystemBarsVisible = showSystemBars
    backButtonVisibility.value = isStatusBarVisible
}

/**
 * Flips each bar flag from its current value on the controller. Starting from the all-hidden pager
 * state, one tap shows the status, navigation and system bars plus the back button, and a second
 * tap hides them again.
 */
fun revertNavigationAndStatusBarState(
    systemUiController: SrDxpSystemUiController,
    backButtonVisibility: MutableState<Boolean>
) {
    val showStatusBar = !systemUiController.isStatusBarVisible
    val showSystemBars = !systemUiController.isSystemBarsVisible
    systemUiController.isStatusBarVisible = showStatusBar
    systemUiController.isNavigationBarVisible = !systemUiController.isNavigationBarVisible
    systemUiController.isSystemBarsVisible = showSystemBars
    // Uses the new status bar value so that the back button keeps following it.
    backButtonVisibility.value = showStatusBar
}
