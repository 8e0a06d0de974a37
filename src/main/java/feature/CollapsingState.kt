package feature

/** Told when a feature overlay is closed. */
interface CollapsingState {
    fun onClose()
}
