/*
 * Shows a dimmed full-screen overlay with a panel that slides up from the bottom, limited to a
 * fraction of the screen height, and takes it down in timed steps. Three remembered flags drive
 * it: backgroundVisible sets the dim, showBottomSheet runs the slide, and showPermissionDialog
 * shows the explain dialog. The content lambda gets a close callback and a callback that opens
 * that dialog. Closing hides the panel, waits, clears the dim, waits again, then hands the Context
 * to onClearBottomSheetContainer so the caller can remove the overlay.
 */
package ui.components

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permission.PermissionExplainDialog

@Composable
fun AFCBottomSheet(
    heightFraction: Float = 0.7f,
    animDuration: Int = 200,
    onClearBottomSheetContainer: (Context) -> Unit,
    bottomSheetContent: @Composable (
        onClearBottomSheetContainer: () -> Unit,
        onShowPermissionDialog: () -> Unit
    ) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val showBottomSheet = remember { mutableStateOf(false) }
    val backgroundVisible = remember { mutableStateOf(false) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    // Read from the current configuration, so the height cap in the inner Box follows a
    // configuration change on recomposition.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp

    // Both the dim-layer tap and the back key use this lambda, and so does the content, so every
    // close runs the same staged sequence.
    val animateToCloseSheet: () -> Unit = {
        coroutineScope.launch {
            showBottomSheet.value = false
            // Scales the wait by the height fraction. With the defaults, 200 × 0.7 gives 140 ms
            // before the dim clears.
            delay((animDuration * heightFraction).toLong())
            backgroundVisible.value = false
            delay(50)
            // Runs only after both delays, about 190 ms with the defaults, so the caller learns of
            // the close after the dim has cleared.
            onClearBottomSheetContainer(context)
        }
    }

    // The constant key makes this run once when the composable enters composition. Both flags
    // start false, so AnimatedVisibility sees a false-to-true change and plays the enter slide.
    LaunchedEffect(true) {
        backgroundVisible.value = true
        showBottomSheet.value = true
    }

    // 背景半透明层
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(
                if (backgroundVisible.value) Color.Black.copy(alpha = 0.32f)
                else Color.Black.copy(alpha = 0f)
            )
            .clickable { animateToCloseSheet() },
        contentAlignment = Alignment.TopStart
    ) {
        // BottomSheet 主体
        AnimatedVisibility(
            visible = showBottomSheet.value,
            enter = slideInVertically(
                animationSpec = tween(durationMillis = animDuration, easing = LinearEasing)
            ) { it }, // 从底部滑入
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = animDuration, easing = LinearEasing)
            ) { it }  // 向底部滑出
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
            ) {
                // The max height is screenHeightDp times the fraction. On an 800 dp screen with
                // 0.7, the panel is at most 560 dp tall.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .heightIn(
                            min = 0.dp,
                            max = (screenHeightDp * heightFraction).dp
                        )
                        .fillMaxWidth()
                        .clickable(enabled = false) {} // 禁用的点击修饰符
                ) {
                    bottomSheetContent(
                        animateToCloseSheet,
                        { showPermissionDialog.value = true }
                    )
                }
            }
        }
    }

    // 权限弹窗
    if (showPermissionDialog.value) {
        PermissionExplainDialog(closeDialog = { showPermissionDialog.value = false })
    }

    // 处理系统返回键
    BackHandler {
        // Back first closes an open permission dialog and leaves the panel up. Only a later back
        // press closes the panel.
        if (showPermissionDialog.value) {
            showPermissionDialog.value = false
        } else {
            animateToCloseSheet()
        }
    }
}
