package controls

/** The registry of the controls' observers. */
interface FavouritesStrings {
    fun listObservers(): Collection<AdListener>
    fun addObserver(observer: AdListener)
    fun removeObserver(observer: AdListener)
}
