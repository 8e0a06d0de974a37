/*
 * Binds an expansion callback and a captured expanded flag into a no-argument action.
 */
package ui.components

internal class ExpandClickAction(
    private val onExpandClicked: (Boolean) -> Unit,
    private val expanded: Boolean
) : () -> Unit {
    override fun invoke() {
        // Passes the flag unchanged, so any toggling is left to the callback.
        onExpandClicked(expanded)
    }
}
