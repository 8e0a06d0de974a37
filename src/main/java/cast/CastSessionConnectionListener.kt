package cast

import com.google.android.gms.cast.framework.CastSession

/** Told when a Cast session starts or resumes (with the device's name) and when it ends. */
interface CastSessionConnectionListener {
    fun onConnected(session: CastSession, deviceName: String)
    fun onDisconnected(session: CastSession)
}
