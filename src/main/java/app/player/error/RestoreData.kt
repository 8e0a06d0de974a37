package app.player.error

import errors.PlayerApi
import stream.UrlCache.Slot

/**
 * Restores the view through [restoreable] into the selected [mode].
 */
class RestoreData(private val restoreable: PlayerApi) {

    /**
     * This is read on every restore() call, so changing it after the view is built still affects
     * retry.
     */
    var mode: Slot = Slot.Main

    fun restore() =
        restoreable.onStreamPrepared(restoreable.getPlayPosition(), mode)
}
