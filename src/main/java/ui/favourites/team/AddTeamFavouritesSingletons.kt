/*
 * Provides two composable lambdas, one drawing a ball background at full height shifted 60 dp, the
 * other drawing the instructions.
 */
package ui.favourites.team

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.favourites.competitions.Instructions
import ui.components.AFCBallBackground

object AddTeamFavouritesSingletons {

    /**
     * As an object property, this is created once, so each caller gets the same lambda instance.
     */
    val ballBackgroundLambda: @Composable () -> Unit = {
        AFCBallBackground(modifier = Modifier.fillMaxHeight(), offsetY = 60.dp)
    }

    val instructionsLambda: @Composable () -> Unit = {
        Instructions()
    }
}
