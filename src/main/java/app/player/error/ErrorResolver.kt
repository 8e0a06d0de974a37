package app.player.error

import android.content.Context
import custommessage.CustomUserMessages

/**
 * Resolves the messages a PlayerError is shown with.
 */
interface ErrorResolver {
    fun resolve(context: Context, error: PlayerError, customMessages: CustomUserMessages?): PlayerError
}
