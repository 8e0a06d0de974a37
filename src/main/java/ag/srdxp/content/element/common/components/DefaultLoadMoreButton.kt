/*
 * Draws a centered load-more button filled with the caller's color, with a white label, that runs
 * the given callback on each click.
 */
package ag.srdxp.content.element.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun DefaultLoadMoreButton(
    text: String,
    index: Int,
    onLoadMoreClicked: () -> Unit,
    contentColor: Color
) {
    Box(contentAlignment = Alignment.TopStart){
    // fillMaxWidth followed by wrapContentWidth lets the button measure at its own width and sit
    // centered in the full available width; the 15 dp top and bottom padding lies outside the
    // button.
    Button(
        onClick = onLoadMoreClicked,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .padding(top = 15.dp, bottom = 15.dp),
        shape = MaterialTheme.shapes.large,
        // The passed color fills the button; the content color stays transparent.
        colors = ButtonDefaults.textButtonColors(containerColor = contentColor, contentColor = Color.Transparent),
        contentPadding = PaddingValues(horizontal = 90.dp, vertical = 15.dp)
    ) {
        // The explicit white color overrides the button's transparent content color, so the label
        // stays visible.
        Text(
            text = text,
            modifier = Modifier.background(Color.Transparent),

            color = Color.White
        )
    }
    }
}
