/*
 * Wraps a composable lambda as a composable function object that invokes it unchanged.
 */
package ag.srdxp.ui.activities.main

import androidx.compose.runtime.Composable

class AddBottomSheetContent(private val composable: @Composable () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        composable()
    }
}
