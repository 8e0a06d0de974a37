/*
 * Draws a top app bar from observed toolbar state. It hides itself entirely when there is no state
 * yet or the state is marked hidden. Otherwise it draws a 64 dp row with an optional back button
 * and a one-line title, styled by the supplied color set. The back button sends its click to the
 * activity's back-pressed dispatcher. A preview renders the bar with a fixed title and light
 * colors.
 */
package ag.srdxp.ui.toolbar.component

import ag.srdxp.domain.common.Action
import ag.srdxp.presentation.page.DxpToolbarState
import ag.srdxp.ui.appearance.theme.SRDxpComposeTheme
import ag.srdxp.ui.appearance.theme.SRDxpUiCompositionLocals
import ag.srdxp.ui.toolbar.SRDxpToolbarColors
import ag.srdxp.ui.toolbar.defaultimpl.DefaultLightToolbarColors
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

@Composable
fun DefaultTopAppBar(
    data: LiveData<DxpToolbarState>,
    colors: SRDxpToolbarColors,
    onActionPerformed: (Action) -> Unit,
) {
    // Each change to the LiveData recomposes the bar, and the value stays null until the LiveData
    // holds something.
    val toolbarData = data.observeAsState()
    // This is null when no dispatcher owner is provided in the composition, and then tapping the
    // back button does nothing.
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Only the horizontal and top system bar insets pad the row, so content clears side cutoffs
    // and the status bar but gets no bottom padding.
    val insets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)

    toolbarData.value.let { value ->
        if (value == null || value.hidden) {
            // Returning early emits no layout, so a hidden bar takes up no space instead of
            // leaving an empty strip.
            return
        }

        Column(
            modifier = Modifier.statusBarsPadding(),
        ) {
            Row(
                modifier = Modifier
                    .windowInsetsPadding(insets)
                    .fillMaxWidth()
                    .height(64.dp)
                    .background(colors.toolbarBackgroundColor),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The back button is drawn only when the state asks for it, and the title's
                // alignment below depends on the same flag.
                if (value.showBackButton) {
                    IconButton(
                        onClick = { backPressedDispatcher?.onBackPressed() },
                        modifier = Modifier.align(Alignment.CenterVertically),
                    ) {
                        Icon(
                            Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = "back",
                            tint = colors.toolbarIconTint,
                        )
                    }
                }

                // The weight gives the title box all the width the button leaves, so centering is
                // measured within that remaining space.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(weight = 1f),
                ) {
                    // With no back button the title is centered; next to a back button it sits at
                    // the start. A title that is too long is cut to one line with an ellipsis.
                    Text(
                        text = value.title,
                        modifier = Modifier
                            .align(if (value.showBackButton) Alignment.CenterStart else Alignment.Center),
                        color = colors.toolbarTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = SRDxpUiCompositionLocals.LocalSRDxpFontsTextStyles.current.textStyleBold(
                            fontSize = 18.sp,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun TopAppBarPreview() {
    SRDxpComposeTheme().Get {
        // The empty trailing lambda is the action callback, so actions do nothing in the preview.
        DefaultTopAppBar(
            data = MutableLiveData(
                DxpToolbarState(
                    title = "algasdf sdfa",
                ),
            ),
            colors = DefaultLightToolbarColors(),
        ) {
        }
    }
}
