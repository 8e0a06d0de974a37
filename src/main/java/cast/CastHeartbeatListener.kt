package cast

/** Gets the receiver's heartbeat messages. */
interface CastHeartbeatListener {
    fun onHeartbeat()
}
