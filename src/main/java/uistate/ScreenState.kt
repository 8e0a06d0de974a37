package uistate

/**
 * The add-favourite-team screen's state: Idle, or LoginRequired after a favourite needed a signed-in user.
 */
sealed interface ScreenState {
    data object Idle : ScreenState
    data object LoginRequired : ScreenState
}
