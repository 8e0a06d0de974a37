/*
 * When its effect is disposed, this resets the view model's native-dialog flow to false.
 */
package com.teldavan.live.ui.myfavourites

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.flow.update

class NativeDialogDisposer(private val viewModel: MyFavouritesViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.nativeDialogFlow.update { false }
    }
}
