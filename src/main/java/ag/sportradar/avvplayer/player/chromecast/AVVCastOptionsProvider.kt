/*
 * Builds the Cast framework options from two hooks: subclasses must supply the receiver
 * application id and may override the expanded-controls activity name, which defaults to
 * AVVDefaultCastExpandedController. getCastOptions passes that one name to both the notification
 * and the media options, then wraps the media options into the Cast options next to the receiver
 * id.
 */
package ag.sportradar.avvplayer.player.chromecast

import ag.sportradar.avvplayer.player.chromecast.widgets.AVVDefaultCastExpandedController
import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.internal.cast.zzev

internal abstract class AVVCastOptionsProvider : OptionsProvider {
    /**
     * Returns a new empty list on every call, so no additional session providers are registered.
     */
    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider> {
        return ArrayList()
    }

    abstract fun getReceiverApplicationId(context: Context): String

    open fun getExpandedControlsActivityName(): String {
        return AVVDefaultCastExpandedController::class.java.name
    }

    override fun getCastOptions(context: Context): CastOptions {
        // Read once, so the notification options and the media options name the same activity.
        val controlsActivityName = getExpandedControlsActivityName()
        val notificationOptions = NotificationOptions.Builder().apply {
            a = controlsActivityName
        }.build()

        val mediaOptions = CastMediaOptions.Builder().apply {
            d = notificationOptions
            b = controlsActivityName
        }.build()

        return CastOptions.Builder().apply {
            a = getReceiverApplicationId(context)
            f = zzev.c(mediaOptions)
        }.build()
    }
}
