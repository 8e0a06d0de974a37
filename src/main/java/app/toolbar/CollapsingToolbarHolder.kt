/*
 * Sealed base whose subclasses share one mutable, nullable scroll state.
 */
package app.toolbar

sealed class CollapsingToolbarHolder(
    var state: ToolbarScrollState?
)
