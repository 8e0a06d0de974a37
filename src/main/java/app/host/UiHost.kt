package app.host

import android.content.res.Configuration

/**
 * Lifecycle-driven host; contentView is never null.
 */
interface UiHost {
    fun onConfigurationChanged(newConfig: Configuration)

    fun pause()

    val contentView: PlayerMode

    fun resume()

    fun start()

    val isActive: Boolean
}
