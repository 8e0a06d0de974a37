/*
 * Creates the sheet state a composable holds: the open flag is saved across configuration changes
 * through rememberSaveable, while the content lambda is only remembered.
 */
@file:JvmName("AFCModalBottomSheetStateKt")

package com.teldavan.live.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

internal fun createSheetOpenState(): MutableState<Boolean> {
    return mutableStateOf(false)
}



@Composable
fun rememberAFCModalBottomSheetState(
    isSheetOpen: MutableState<Boolean> = rememberSaveable { createSheetOpenState() },
    bottomSheetContent: MutableState<(@Composable () -> Unit)?> = remember { mutableStateOf(null) }
): AFCModalBottomSheetState {
    // Keyless remember keeps the first state object, so different arguments passed on later
    // recompositions are ignored.
    return remember {

        AFCModalBottomSheetState(isSheetOpen, bottomSheetContent)
    }
}
