/*
 * Holds two fixed composable lambdas, a full-size ball background drawn at 60.dp and the
 * Instructions content, so every caller reuses the same instances.
 */
package components.favourites.competitions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.components.AFCBallBackground

// Shared composable content of the add-favourite-competition screen.
object ComposableSingletons {
  public val ballBackground: @Composable () -> Unit = {
      AFCBallBackground(Modifier.fillMaxSize(), 60.dp)
    }

  public val instructions: @Composable () -> Unit = {
      Instructions()
    }
}
