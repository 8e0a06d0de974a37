package player

/** Told when the player view gets its first size and when the size changes afterwards. */
interface LayoutObserver {
    fun onFirstSize(width: Int, height: Int)
    fun onSizeChanged(width: Int, height: Int)
}
