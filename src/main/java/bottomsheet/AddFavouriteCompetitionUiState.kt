package bottomsheet

/**
 * The add-favourite-competition screen's state: Idle, or LoginRequired after a favourite needed a signed-in user.
 */
sealed interface AddFavouriteCompetitionUiState {
    data object Idle : AddFavouriteCompetitionUiState
    data object LoginRequired : AddFavouriteCompetitionUiState
}
