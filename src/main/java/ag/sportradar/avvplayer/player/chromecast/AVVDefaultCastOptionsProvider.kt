/*
 * Concrete options provider that keeps the base class's option building and default controls
 * activity, and returns empty values for both hooks it overrides.
 */
package ag.sportradar.avvplayer.player.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.SessionProvider

internal class AVVDefaultCastOptionsProvider : AVVCastOptionsProvider() {
    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider> {
        return ArrayList()
    }

    override fun getReceiverApplicationId(context: Context): String {
        return ""
    }
}
