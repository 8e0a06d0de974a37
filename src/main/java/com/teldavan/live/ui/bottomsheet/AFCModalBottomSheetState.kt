package com.teldavan.live.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

@Stable
class AFCModalBottomSheetState(
    val isSheetOpen: MutableState<Boolean>,
    val bottomSheetContent: MutableState<(@Composable () -> Unit)?>
) {
    private var hideRequest: (() -> Unit)? = null
    /**
     * Does nothing until a hide request has been registered.
     */
    fun invokeHideRequest() {
        hideRequest?.invoke()
    }
    // Only the first registered hide request is kept.
    internal fun setHideRequest(hideRequest: () -> Unit) {
        if (this.hideRequest == null) this.hideRequest = hideRequest
    }

    /**
     * Opens with whatever content was last set, which is null if show was never called.
     */
    fun open() {
        isSheetOpen.value = true
    }

    /**
     * Content is set before the flag so the sheet opens with the new content rather than the
     * previous one.
     */
    fun show(content: @Composable () -> Unit) {
        this.bottomSheetContent.value = content
        isSheetOpen.value = true
    }

    /** Hides the sheet through the hide request its sheet registered. */
    fun hide() {
        invokeHideRequest()
    }
}
