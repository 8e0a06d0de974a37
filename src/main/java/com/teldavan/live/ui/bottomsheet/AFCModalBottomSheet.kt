/*
 * Shows a modal bottom sheet driven by an AFCModalBottomSheetState: the state's isSheetOpen flag
 * decides whether the sheet is composed, and its stored content is shown when no content lambda is
 * passed. Closing, whether through the sheet's own dismiss or the hide callback registered on the
 * state, runs onDismiss and then clears the open flag and stored content.
 */
package com.teldavan.live.ui.bottomsheet

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import app.theme.AfcTheme
import kotlinx.coroutines.launch

@Composable
fun AFCModularBottomSheet(
    onDismiss: () -> Unit = { },
    afcSheetState: AFCModalBottomSheetState,
    containerColor: Color = AfcTheme.afcColors.background,
    content: @Composable (() -> Unit)? = null
) {
    // Partially expanded is both skipped and vetoed in confirmValueChange, so the sheet only moves
    // between hidden and expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { sheetValue ->
            sheetValue != SheetValue.PartiallyExpanded
        }
    )
    val scope = rememberCoroutineScope()

    // ✅ Fully memoized callbacks
    val onDismissRequest = remember(onDismiss, afcSheetState) {
        {
            onDismiss()
            afcSheetState.isSheetOpen.value = false
            afcSheetState.bottomSheetContent.value = null
        }
    }

    // Animates the sheet down first and clears the state only on job completion, which also fires
    // on cancellation, so the sheet leaves composition after sliding out.
    val hideRequest: () -> Unit = remember(scope, sheetState, onDismissRequest) {
        {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                onDismissRequest()
            }
        }
    }

    // ✅ Register once only
    LaunchedEffect(Unit) { // no `afcSheetState` inside the key
        // Keyed on Unit, so the state keeps the hideRequest from the first composition; later
        // instances are never re-registered.
        afcSheetState.setHideRequest(hideRequest)
    }

    if (afcSheetState.isSheetOpen.value) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            containerColor = containerColor,
            dragHandle = { },
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .pointerInput(Unit) {
                        // Consumes every drag inside the content box, so those drags do not reach
                        // the sheet's swipe handling.
                        detectDragGestures(onDrag = { change, _ ->
                            change.consume()
                        })
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The content parameter wins, then the state's stored content, then placeholder
                // text.
                content?.invoke() ?: afcSheetState.bottomSheetContent.value?.invoke()
                ?: Text("Content need to be implemented")
            }
        }
    }
}
