/*
 * Closed set of title categories: more, play, or any other container.
 */
package app.ui.container

sealed class ContainerTitleType {
    data object More: ContainerTitleType()
    data object Play: ContainerTitleType()
    data object Other: ContainerTitleType()
}
