/*
 * Gives composables the colors that LocalColors holds at the call site.
 */
package app.theme

import androidx.compose.runtime.Composable

object AfcTheme {
  val afcColors
    @Composable
    @JvmName("getAfcColors")
    get() = LocalColors.current
}
