package collapsingtoolbar

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

typealias ScrollStrategy = me.onebone.toolbar.ScrollStrategy

@Composable
fun rememberAfcCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    rememberCollapsingToolbarScaffoldState()

/**
 * The app's collapsing-toolbar scaffold: the toolbar collapses only through [nestedScrollConnection], the one
 * connection the caller also hands its content (none while [enabled] is false). [drawChildToolbarGradient] draws
 * a dark top gradient behind the toolbar's children.
 */
@Composable
fun AfcCollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    nestedScrollConnection: NestedScrollConnection,
    enabled: Boolean = true,
    drawChildToolbarGradient: Boolean = false,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    CollapsingToolbarScaffold(
        modifier = modifier,
        state = state,
        scrollStrategy = scrollStrategy,
        toolbarModifier = if (drawChildToolbarGradient) {
            Modifier.background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent)))
        } else Modifier,
        nestedScrollConnection = if (enabled) nestedScrollConnection else object : NestedScrollConnection {},
        toolbar = toolbar,
        body = content,
    )
}
