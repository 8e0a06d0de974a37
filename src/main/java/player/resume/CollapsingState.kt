package player.resume

/** The positions the resume overlay offers. */
enum class CollapsingState {
    FROM_START,
    FROM_SAVED_POSITION,
    LIVE
}
